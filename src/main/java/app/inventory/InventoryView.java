/*
 * Contract through which the inventory presenter and its callbacks read filter and paging values
 * from the screen and push totals and categories back.
 */
package app.inventory;

import app.base.MvpView;
import app.shop.model.StockPage;

import java.util.List;

public interface InventoryView extends MvpView {
    void setTotalAmount(String amount);
    void setTotalQuantity(String quantity);

    String getItemTypeId();
    int getOrderType();
    int getPageNo();
    void showCategories(List<StockPage> categories);
}
