/*
 * View contract for sales records: employees arrive via showSalesRecord, and order pages via
 * showList and appendList.
 */
package app.sales;

import app.base.MvpView;
import app.shop.model.EmployeeList;

import java.util.List;

public interface SalesRecordView extends MvpView {

    void showSalesRecord(EmployeeList data);

    @Override
    void showList(List data);

    @Override
    void appendList(List data);
}
