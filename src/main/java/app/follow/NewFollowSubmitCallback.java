/*
 * On a successful follow-up submission, shows a success message on the view and then closes the
 * screen.
 */
package app.follow;

import android.app.Activity;
import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Status;

import com.synovia.mobilecashier.widget.StateView;

/**
 * <p>提交跟进纪要的回调</>
 *
 */
public class NewFollowSubmitCallback extends StateViewObserver<Status> {

    public final NewFollowPresenter presenter;

    public NewFollowSubmitCallback(NewFollowPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Status data) {
        // The next line casts presenter.mContext to Activity, so that context must be an Activity
        // or the cast throws ClassCastException.
        presenter.getView().showMessage("操作成功");
        ((Activity) presenter.mContext).finish();
    }
}
