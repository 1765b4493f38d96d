/*
 * Receives the category list fetched by InventoryPresenter.getCategories and hands it straight to
 * the presenter's view; it uses the context-only StateViewObserver constructor.
 */
package app.inventory;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.StockPage;

import java.util.List;

public class CategoriesCallback extends StateViewObserver<List<StockPage>> {
    public final InventoryPresenter inventoryPresenter;
    public CategoriesCallback(InventoryPresenter inventoryPresenter, Context context) {
        super(context);
        this.inventoryPresenter = inventoryPresenter;
    }

    @Override
    public void handleData(List<StockPage> stockPages) {
        inventoryPresenter.getView().showCategories(stockPages);
    }
}
