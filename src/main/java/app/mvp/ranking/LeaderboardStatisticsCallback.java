/*
 * Stores the merged category and brand statistics on the presenter before showing them. After
 * that, checks such as the drawer listener's see non-null statistics.
 */
package app.mvp.ranking;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.SalesReport2;

import com.synovia.mobilecashier.widget.StateView;

public class LeaderboardStatisticsCallback extends StateViewObserver<SalesReport2> {

    private final LeaderboardPresenter presenter;

    public LeaderboardStatisticsCallback(LeaderboardPresenter presenter, Context context,
                                         StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(SalesReport2 salesReport) {
        presenter.setStatistics(salesReport);
        presenter.getView().showSummary(salesReport);
    }
}
