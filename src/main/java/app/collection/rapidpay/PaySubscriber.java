/*
 * Handles the payment reply by clearing the refresh indicator and opening the success screen.
 */
package app.collection.rapidpay;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Order;
import app.shop.model.PayOrder;

public class PaySubscriber extends StateViewObserver<Order> {
    public final RapidPayPresenter presenter;
    /**
     * Kept from the request because navigateToSuccess reads the pay type from it, while the price
     * comes from the reply.
     */
    public final PayOrder payInfo;

    public PaySubscriber(RapidPayPresenter presenter, Context ctx, PayOrder payInfo) {
        super(ctx);
        this.presenter = presenter;
        this.payInfo = payInfo;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(Order data) {
        presenter.getView().setRefreshing(false);
        presenter.navigateToSuccess(payInfo, data);
    }
}
