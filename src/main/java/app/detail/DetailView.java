package app.detail;

import app.mobile.main.base.MvpView;

import app.shop.model.ShopSupplier;

public interface DetailView extends MvpView {

    void showDetail(ShopSupplier data);
}
