/*
 * Screen contract that receives loaded employee statistics for display.
 */
package app.employee.details;

import app.base.MvpView;
import app.shop.model.EmployeeStats;

public interface EmployeeDetailsView extends MvpView {

    void showDetail(EmployeeStats data);

}
