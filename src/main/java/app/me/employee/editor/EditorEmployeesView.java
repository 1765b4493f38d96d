/*
 * Contract the view meets so EmployeeListObserver can show a search result.
 */
package app.me.employee.editor;

import app.base.MvpView;
import app.shop.model.Employee;

public interface EditorEmployeesView extends MvpView {
    void showEmployees(Employee employee);
}
