/*
 * Screen callbacks that the store presenter and its observers use to show shop data, load errors
 * and messages.
 */
package app.ui.storeinfo;

import app.base.MvpView;
import app.shop.model.ShopInfo;

public interface StoreInformationView extends MvpView {
   void showShopInfo(ShopInfo shopInfo);

   void showLoadError();

   void showMessage2(String message);

}
