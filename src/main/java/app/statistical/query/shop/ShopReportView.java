/*
 * View contract ShopReportObserver calls with the fetched shop statistics.
 */
package app.statistical.query.shop;

import app.base.MvpView;
import app.shop.model.OrderStats;

public interface ShopReportView extends MvpView {

    void showShopReport(OrderStats shopReport);

}
