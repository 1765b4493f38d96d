/*
 * Delivers the OrderStats fetched by loadShopReport to the view's showShopReport. Error handling
 * is inherited unchanged from StateViewObserver, since there is no override.
 */
package app.statistical.query.shop;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderStats;

import com.synovia.mobilecashier.widget.StateView;

public class ShopReportObserver extends StateViewObserver<OrderStats> {

    public final ShopReportPresenter presenter;

    public ShopReportObserver(ShopReportPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(OrderStats shopReport) {
        presenter.getView().showShopReport(shopReport);
    }
}
