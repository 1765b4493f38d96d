/*
 * Reports the result of saveEmployee. On success, the view shows a confirmation message, switches
 * to its empty state and stops refreshing. On error, refreshing stops after the base handling.
 */
package app.me.employee.editor;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Status;

public class SaveEmployeeObserver extends StateViewObserver<Status> {

    public final EditorEmployeesPresenter presenter;

    public SaveEmployeeObserver(EditorEmployeesPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(Status status) {
        // The Status body is not inspected; reaching handleData alone counts as success.
        presenter.getView().showMessage("编辑成功");
        presenter.getView().showEmpty();
        presenter.getView().setRefreshing(false);
    }
}
