/*
 * Delivers the shop's employee list to the view's showSalesRecord. The base observer is built with
 * only a context and no StateView.
 */
package app.sales;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.EmployeeList;

public class SalesDetailSubscriber extends StateViewObserver<EmployeeList> {
    public final SalesRecordPresenter presenter;


    public SalesDetailSubscriber(SalesRecordPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(EmployeeList employeeList) {
        this.presenter.getView().showSalesRecord(employeeList);
    }
}
