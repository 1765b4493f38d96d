/*
 * Splits the single filter-options response into six OptionSet groups. Each group pairs a fixed
 * display title with one option list from the response, and the groups go to the view in one call.
 */
package app.members;

import android.content.Context;

import app.member.model.OptionSet;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class MemberOptionsObserver extends StateViewObserver<OptionSet> {

    public final MemberPresenter presenter;

    public MemberOptionsObserver(MemberPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(OptionSet data) {
        List<OptionSet> list = new ArrayList<>();
        // The order of these lines is the order in which showFilterOptions receives the groups.
        list.add(new OptionSet("活跃度", data.getActivityLevelOptions()));
        list.add(new OptionSet("客户状态", data.getOptions()));
        list.add(new OptionSet("宝宝状态", data.getBabyStatusOptions()));
        list.add(new OptionSet("客单价", data.getUnitPriceOptions()));
        list.add(new OptionSet("会员等级", data.getLevelOptions()));
        list.add(new OptionSet("标签", data.getLabelOptions()));
        presenter.getView().showFilterOptions(list);
    }
}
