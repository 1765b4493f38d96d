/*
 * What ScanCodeAddItemsPresenter needs from its screen: read access to the held cart, its lines,
 * the shown products and the selected-items dialog, plus calls that redraw the total, basket
 * count, empty state and list.
 */
package com.app.core.ui.scan.items;

import app.base.MvpView;
import app.shop.model.OrderSummary;
import app.shop.model.StockPage;

import com.synovia.mobilecashier.widget.dialog.SelectedItemsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码添加商品
 */
public interface ScanCodeAddItemsView extends MvpView {

    OrderSummary getCart();

    ArrayList<OrderSummary.OrderDiscount.OrderItem> getCartItems();

    List<StockPage.StockItem> getProductList();

    SelectedItemsDialog getSelectedItemsDialog();

    void showTotalCost(String cost);

    void updateBasketCount(int count);

    void showEmptyBasket();

    void showBasketNotEmpty();

    void refreshItems();

    void onProductsLoaded(StockPage stockPage);
}
