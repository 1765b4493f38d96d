/*
 * Receives a page of top-item results and hands it to the presenter's view. Page number 1 goes to
 * showResult, and any other page number goes to showError.
 */
package app.mvp.ranking;

import android.content.Context;
import android.util.Log;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderPage3;

import com.synovia.mobilecashier.widget.StateView;

public class LeaderboardDataCallback extends StateViewObserver<OrderPage3> {

    private final LeaderboardPresenter presenter;

    public LeaderboardDataCallback(LeaderboardPresenter presenter, Context context,
                                   StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(OrderPage3 orderPage) {
        try {
            if (orderPage.getPageNo() == 1) {
                presenter.getView().showResult(orderPage);
            } else {
                presenter.getView().showError(orderPage);
            }
        } catch (Exception e) {
            Log.e("------------", String.valueOf(e.getMessage()));
        }

    }
}
