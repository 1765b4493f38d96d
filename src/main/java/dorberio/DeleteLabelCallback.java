/*
 * When deleting a label succeeds, tells the view with onLabelDeleted and shows a success message.
 * Errors are left to the base observer.
 */
package dorberio;

import android.content.Context;

import app.shop.model.Status;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

/**
 * 删除标签 Api 成功回调
 */
public class DeleteLabelCallback extends StateViewObserver<Status> {

    public final DorbeRioPresenter presenter;

    public DeleteLabelCallback(DorbeRioPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Status status) {
        presenter.getView().onLabelDeleted();
        presenter.getView().showMessage("操作成功");
    }

}
