/*
 * Receives the result of the employee statistics request started by
 * EmployeeDetailsPresenter.loadDetail and passes it to the presenter's view. On failure it runs
 * the base error handling and then stops the view's refresh indicator.
 */
package app.employee.details;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.EmployeeStats;

public class EmployeeDetailsCallback extends StateViewObserver<EmployeeStats> {

    public final EmployeeDetailsPresenter presenter;

    public EmployeeDetailsCallback(EmployeeDetailsPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(EmployeeStats employeeStats) {
        this.presenter.getView().showDetail(employeeStats);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.presenter.getView().setRefreshing(false);
    }
}
