/*
 * Handles the response to searchEmployees. On success, the Employee is handed straight to the
 * presenter's view. On error, the base class handles the failure first and the refresh indicator
 * is then stopped, so the view does not stay in a loading state.
 */
package app.me.employee.editor;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Employee;

import com.synovia.mobilecashier.widget.StateView;

public class EmployeeListObserver extends StateViewObserver<Employee>{

    public final EditorEmployeesPresenter presenter;

    public EmployeeListObserver(EditorEmployeesPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Employee employees) {
        // Nothing is transformed or checked before display.
        presenter.getView().showEmployees(employees);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }
}
