/*
 * View contract ProfitReportObserver calls with the fetched profit report.
 */
package app.statistical.query.profit;

import app.base.MvpView;
import app.shop.model.SalesReport;

public interface ProfitReportView extends MvpView {

    void showProfitReport(SalesReport profitReport);

}
