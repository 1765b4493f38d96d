/*
 * After a remind is saved, shows a success message and then closes the screen.
 */
package app.remind;

import android.app.Activity;
import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Status;

import com.synovia.mobilecashier.widget.StateView;

public class RemindSaveSubscriber extends StateViewObserver<Status> {

    public final RemindPresenter presenter;

    public RemindSaveSubscriber(RemindPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Status status) {
        this.presenter.getView().showMessage("操作成功");
        ((Activity) this.presenter.mContext).finish();
    }
}
