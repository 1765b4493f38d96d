/*
 * Delivers the ShopDailyReport fetched by loadHourlyReport to the view's showHourlyReport. There
 * is no onError override, so failures are handled entirely by the inherited StateViewObserver
 * logic.
 */
package app.statistical.query.hourly;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.ShopDailyReport;

import com.synovia.mobilecashier.widget.StateView;

public class HourlyReportObserver extends StateViewObserver<ShopDailyReport> {

    public final HourlyReportPresenter presenter;

    public HourlyReportObserver(HourlyReportPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(ShopDailyReport hourlyReport) {
        presenter.getView().showHourlyReport(hourlyReport);
    }
}
