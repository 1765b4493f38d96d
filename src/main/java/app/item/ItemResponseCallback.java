/*
 * Response handler for ItemPresenter's order-detail request. The context and StateView go to
 * StateViewObserver, and handleData passes the decoded OrderDetail unchanged to the presenter's
 * view through showItem.
 */
package app.item;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderDetail;

import com.synovia.mobilecashier.widget.StateView;

public class ItemResponseCallback extends StateViewObserver<OrderDetail> {

    private final ItemPresenter presenter;

    public ItemResponseCallback(ItemPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(OrderDetail orderDetail) {
        presenter.getView().showItem(orderDetail);
    }

}
