/*
 * Receives the reply to the pay-order request that PaySuccessPresenter.submitOrder sends. On
 * success or error it turns off the refresh indicator that submitOrder turned on. On success it
 * also hands the submitted order and the server's Order to showPaySuccess.
 */
package app.collection.payment;

import android.content.Context;

import app.shop.model.Order;
import app.shop.model.PayOrder;
import app.mvp.observer.StateViewObserver;

public class PaySubmitCallback extends StateViewObserver<Order> {
    private final PaySuccessPresenter presenter;
    private final PayOrder order;

    public PaySubmitCallback(PaySuccessPresenter presenter, Context context, PayOrder order) {
        super(context);
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(Order data) {
        this.presenter.getView().setRefreshing(false);
        presenter.showPaySuccess(order, data);
    }
}
