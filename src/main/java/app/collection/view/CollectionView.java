/*
 * View for the collection screen, fed bill summaries by SummaryCallback and shop data by
 * ShopCallback.
 */
package app.collection.view;

import app.base.MvpView;
import app.shop.model.EmployeeList;
import app.shop.model.OrderSummary;

public interface CollectionView extends MvpView {

    void showSummary(OrderSummary summary);

    void showShop(EmployeeList shopData);
}
