/*
 * Contract a detail screen implements to display one loaded supplier.
 */
package app.detail;

import app.base.MvpView;

import app.shop.model.ShopSupplier;

public interface DetailView extends MvpView {

    void showDetail(ShopSupplier data);
}
