/*
 * Handles the member order reply. It takes the receivable price of the first discount entry as the
 * final price, then continues to payWithCombination, so the discount list must hold at least one
 * entry.
 */
package app.collection.rapidpay;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderSummary;

public class PayInfoSubscriber extends StateViewObserver<OrderSummary> {
    public final RapidPayPresenter presenter;

    public PayInfoSubscriber(RapidPayPresenter presenter, Context ctx) {
        super(ctx);
        this.presenter = presenter;
    }

    @Override
    public void handleData(OrderSummary data) {
        presenter.getView().setRefreshing(false);
        presenter.getView().getPaymentInfo().setFinalPrice(data.getDiscounts().get(0).getReceivablePrice());
        presenter.payWithCombination(presenter.getView().getPaymentInfo());
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.getView().setRefreshing(false);
    }
}
