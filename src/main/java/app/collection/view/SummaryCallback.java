/*
 * Receives the reply to CollectionPresenter.submitBill. It turns off the refresh indicator on both
 * success and error, so the screen never stays in its loading state. On success it shows the
 * returned summary.
 */
package app.collection.view;

import android.content.Context;

import app.shop.model.OrderSummary;
import app.mvp.observer.StateViewObserver;

public class SummaryCallback extends StateViewObserver<OrderSummary> {

    private final CollectionPresenter presenter;

    public SummaryCallback(CollectionPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(OrderSummary data) {
        this.presenter.getView().setRefreshing(false);
        presenter.getView().showSummary(data);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.getView().setRefreshing(false);
    }
}
