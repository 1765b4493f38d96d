/*
 * When updating a label succeeds, tells the view with onLabelEdited and shows a success message.
 * Errors are left to the base observer.
 */
package dorberio;

import android.content.Context;

import app.shop.model.Status;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

public class EditLabelCallback extends StateViewObserver<Status> {

    public final DorbeRioPresenter presenter;

    public EditLabelCallback(DorbeRioPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Status status) {
        presenter.getView().onLabelEdited();
        presenter.getView().showMessage("操作成功");
    }
}
