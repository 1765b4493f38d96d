/*
 * Handles the reply to NewMemberPresenter.saveMember. On failure it makes the save button
 * clickable again. On success it does the same, then shows a success message, posts the saved
 * customer on RxBus and finishes the hosting activity, which must be the presenter's context.
 */
package app.member.add;

import android.app.Activity;
import android.content.Context;

import app.network.RxBus;
import app.mvp.observer.StateViewObserver;
import app.shop.model.Status;
import app.member.model.CustomerInfo2;
import app.util.StatusBarUtils;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.widget.StateView;

public class SaveMemberCallback extends StateViewObserver<Status> {

    public final NewMemberPresenter presenter;

    public final CustomerInfo2 savedMember;

    public SaveMemberCallback(NewMemberPresenter presenter, Context context, StateView stateView,
                              CustomerInfo2 savedMember) {
        super(context, stateView);
        this.presenter = presenter;
        this.savedMember = savedMember;
    }

    @Override
    public boolean isRetryEnabled() {
        // Retry is turned off for this request; after onError re-enables the save button, the user
        // resubmits through that button.
        return false;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Runs after the base error handling so the button can be pressed again.
        presenter.getView().getSaveButton().setClickable(true);
    }

    @Override
    public void handleData(Status status) {
        presenter.getView().getSaveButton().setClickable(true);
        presenter.getView().showMessage(StatusBarUtils.getString(R.string.new_success));
        // Subscribers to CustomerInfo2 on RxBus receive the same object that was sent to the
        // server.
        RxBus.getInstance().post(savedMember);
        ((Activity) presenter.mContext).finish();
    }
}
