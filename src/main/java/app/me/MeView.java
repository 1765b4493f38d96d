/*
 * Callbacks through which ShopInfoObserver fills in the shop name, the avatar image and the
 * manager label.
 */
package app.me;

import app.base.MvpView;

/**
 * @desc: MeFragment的一些接口
 */
public interface MeView extends MvpView {

    void showShopName(String shopName);

    void showHeadPortrait(String url);

    void showName(String name);
}
