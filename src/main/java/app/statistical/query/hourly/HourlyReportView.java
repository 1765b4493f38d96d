/*
 * View contract HourlyReportObserver calls with the fetched hourly report.
 */
package app.statistical.query.hourly;

import app.base.MvpView;
import app.shop.model.ShopDailyReport;

public interface HourlyReportView extends MvpView {

    void showHourlyReport(ShopDailyReport hourlyReport);

}
