/*
 * Passes the shop data from the request in CollectionPresenter.loadCollectionInfo to the view.
 * Errors fall to the StateViewObserver default, and the refresh indicator is not touched here.
 */
package app.collection.view;

import android.content.Context;

import app.shop.model.EmployeeList;
import app.mvp.observer.StateViewObserver;

public class ShopCallback extends StateViewObserver<EmployeeList> {

    private final CollectionPresenter presenter;

    public ShopCallback(CollectionPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(EmployeeList data) {
        presenter.getView().showShop(data);
    }
}
