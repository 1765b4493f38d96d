/*
 * View contract for leaderboard screens: one callback for the statistics summary and two that each
 * take a page of results.
 */
package app.mvp.ranking;

import app.base.MvpView;
import app.shop.model.OrderPage3;
import app.shop.model.SalesReport2;

public interface LeaderboardView extends MvpView {

    void showSummary(SalesReport2 salesReport);

    void showResult(OrderPage3 page);

    void showError(OrderPage3 page);
}
