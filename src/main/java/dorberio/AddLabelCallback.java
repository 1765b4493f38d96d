/*
 * When adding a label succeeds, tells the view with onLabelAdded and shows a success message.
 * Failures are left to StateViewObserver.
 */
package dorberio;

import android.content.Context;

import app.shop.model.Status;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

public class AddLabelCallback extends StateViewObserver<Status> {

    public final DorbeRioPresenter presenter;

    public AddLabelCallback(DorbeRioPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Status status) {
        presenter.getView().onLabelAdded();
        presenter.getView().showMessage("操作成功");
    }
}
