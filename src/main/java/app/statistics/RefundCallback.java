/*
 * Handles the customer-order request that StatisticsPresenter sends for summary type 3. It gives
 * only the page's list to showRefunds, and the StateView goes to the superclass.
 */
package app.statistics;

import android.content.Context;

import app.shop.model.OrderPage;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

public class RefundCallback extends StateViewObserver<OrderPage> {

    private final StatisticsPresenter presenter;

    public RefundCallback(StatisticsPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(OrderPage data) {
        presenter.getView().showRefunds(data.getListData());
    }
}
