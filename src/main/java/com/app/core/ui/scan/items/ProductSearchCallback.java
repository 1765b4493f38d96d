package com.app.core.ui.scan.items;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.StockPage;

/**
 * Shows the goods found for the scanned code and puts one more of the first into the cart.
 */
public class ProductSearchCallback extends StateViewObserver<StockPage> {

    public final ScanCodeAddItemsPresenter presenter;

    public ProductSearchCallback(ScanCodeAddItemsPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(StockPage data) {
        presenter.matchCart(data.getListData());
        presenter.getView().onProductsLoaded(data);
        if (data.getListData().size() > 0) {
            presenter.changeQuantity(0, data.getListData().get(0).getQuantity() + 1);
        }
    }
}
