/*
 * Receives the current user's shop info and stores it on MePresenter for later navigation. It then
 * pushes the shop name, the outside image and a manager label to the view.
 */
package app.me;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.ShopInfo2;

public class ShopInfoObserver extends StateViewObserver<ShopInfo2> {

    public final MePresenter presenter;

    public ShopInfoObserver(MePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(ShopInfo2 shopInfo) {
        presenter.shopInfo = shopInfo;
        presenter.getView().showShopName(shopInfo.getShopName());
        presenter.getView().showHeadPortrait(shopInfo.getImgOutside());
        // For example, manager M with phone P is shown as M(P).
        presenter.getView().showName(presenter.shopInfo.getManager() + "(" + presenter.shopInfo.getCellPhone() + ")");
    }
}
