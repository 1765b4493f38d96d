/*
 * Delivers the SalesReport fetched by loadProfitReport to the view's showProfitReport. There is no
 * onError override, so failures fall back to StateViewObserver's own handling.
 */
package app.statistical.query.profit;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.SalesReport;

import com.synovia.mobilecashier.widget.StateView;

public class ProfitReportObserver extends StateViewObserver<SalesReport> {

    public final ProfitReportPresenter presenter;

    public ProfitReportObserver(ProfitReportPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(SalesReport profitReport) {
        presenter.getView().showProfitReport(profitReport);
    }
}
