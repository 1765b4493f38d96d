/*
 * Handles the reply to the shop-level request that NewMemberPresenter.loadMemberLevels starts, and
 * writes the matching level's id into the presenter's memberLevelId.
 */
package app.member.add;

import android.content.Context;
import android.text.TextUtils;

import app.mvp.observer.StateViewObserver;
import app.member.model.ShopLevel;

import com.synovia.mobilecashier.widget.StateView;

import java.util.List;

public class MemberLevelCallback extends StateViewObserver<List<ShopLevel>> {

    public final NewMemberPresenter presenter;

    public MemberLevelCallback(NewMemberPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(List<ShopLevel> memberLevels) {
        // Remember the id of the first level numbered "VIP1"
        for (int index = 0; index < memberLevels.size(); index++) {
            // TextUtils.equals compares by content and treats two nulls as equal; if no level
            // matches, memberLevelId keeps its earlier value, which is null before any match.
            if (TextUtils.equals(memberLevels.get(index).getLevelNo(), presenter.vipLevelCode)) {
                // Stored as a String because saveMember passes memberLevelId straight to
                // setLevelId.
                presenter.memberLevelId = String.valueOf(memberLevels.get(index).getId());
                break;
            }
        }
    }
}
