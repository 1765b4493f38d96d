/*
 * Receives the reply to CollectionPresenter.submitOrder. On success or error it turns off the
 * refresh indicator that submitOrder turned on. On success it passes the order as sent, together
 * with the server's Order, to showPaySuccess.
 */
package app.collection.view;

import android.content.Context;

import app.shop.model.Order;
import app.shop.model.PayOrder;
import app.mvp.observer.StateViewObserver;

public class OrderSubmitCallback extends StateViewObserver<Order> {

    private final CollectionPresenter presenter;
    /**
     * Kept so that showPaySuccess can read the pay details that were submitted.
     */
    private final PayOrder order;

    public OrderSubmitCallback(CollectionPresenter presenter, Context context, PayOrder order) {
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
