/*
 * Completes the pin request sent by MemberPresenter.setTop. On success it calls the view's
 * onTopSuccess and ignores the contents of the returned Status.
 */
package app.members;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Status;

import com.synovia.mobilecashier.widget.StateView;

public class MemberTopObserver extends StateViewObserver<Status> {

    public final MemberPresenter presenter;

    public MemberTopObserver(MemberPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Status data) {
        presenter.getView().onTopSuccess();
    }
}
