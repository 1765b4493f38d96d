/*
 * Handles the reminder-list request that StatisticsPresenter sends for summary type 0. It passes
 * only the page's list to showTotals, and the StateView goes to the superclass.
 */
package app.statistics;

import android.content.Context;

import app.shop.model.ReminderPage;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

public class TotalCallback extends StateViewObserver<ReminderPage> {

    private final StatisticsPresenter presenter;

    public TotalCallback(StatisticsPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(ReminderPage data) {
        presenter.getView().showTotals(data.getListData());
    }
}
