/*
 * View contract the home presenter and its callbacks drive: shop list, user info, staff layout and
 * the banner area.
 */
package app.ui.main.home;

import android.widget.RelativeLayout;

import app.base.MvpView;
import app.shop.model.MessagePage;
import app.shop.model.NameId;

import java.util.List;

public interface HomeView extends MvpView {

  void showShopList(List<NameId> shopList);

  void showUserInfo();

  void showStaffLayout();

  RelativeLayout getBannerLayout();

  void showBanner(MessagePage.Message2 banner);
}
