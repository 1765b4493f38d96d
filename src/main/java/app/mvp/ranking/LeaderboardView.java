package app.mvp.ranking;

import app.base.MvpView;
import app.model.OrderPage;
import app.shop.model.SalesReport2;

/**
 * Page one results arrive through showResult; later pages arrive through showError.
 */
public interface LeaderboardView extends MvpView {

    void showSummary(SalesReport2 salesReport);

    void showResult(OrderPage page);

    void showError(OrderPage page);
}
