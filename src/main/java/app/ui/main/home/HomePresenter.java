/*
 * Drives the home screen: on creation it restores the logged-in user from preferences, selects
 * that user's shop, then loads sales, a shop list or staff layout, and banners. Each request has
 * its own callback class that writes to the view or posts on RxBus. Picking a shop goes through
 * saveCurrentShop, which persists it, reloads sales and broadcasts the change.
 */
package app.ui.main.home;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.LoginData;
import app.shop.model.NameId;
import app.util.CodeData;
import app.util.PreferenceUtils;
import app.util.RxBus;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeView> {
  public LoginData userInfo;
  public List<NameId> shopList;

  @Override
  public void handleCreate() {
    super.handleCreate();

    //获取用户信息
    String user = PreferenceUtils.getString("LOGIN_DATA", "");
    Gson gson = new Gson();
    // Parses the JSON that LoginCallback saved under LOGIN_DATA.
    userInfo = gson.fromJson(user, new HomeUserTypeToken(this).getType());

    saveCurrentShop(userInfo.getUser().getShopName(), userInfo.getUser().getShopId() + "");
    PreferenceUtils.setString("CURRENT_SHOP_NAME", userInfo.getUser().getShopName());
    PreferenceUtils.setString("CURRENT_SHOP_ID", userInfo.getUser().getShopId() + "");
    getView().showUserInfo();

    // User type 0 gets a shop list to choose from, type 1 gets the staff layout, and any other
    // value gets neither.
    if (userInfo.getUser().getUserType() == 0) {
      loadShopList();
    } else if (userInfo.getUser().getUserType() == 1) {
      getView().showStaffLayout();
    }

    loadBanners();
  }

  public final void loadShopList() {
    params.clear();

    // A fresh list per call, because ShopListCallback appends to it.
    shopList = new ArrayList<>();
    RetrofitClient.execute(apiService.getUsers(params),
        new ShopListCallback(this, mContext));
  }

  public void loadShopInfo(String shopId) {
    Map<String, Object> map = new HashMap<>();
    map.put("shopId", shopId);
    RetrofitClient.execute(apiService.getHomeSale(map),
        new ShopInfoCallback(this, mContext));
  }

  public void loadBanners() {
    // params is a map shared across requests, so it is cleared to drop keys left by earlier calls.
    params.clear();
    params.put("pageNo", "1");

    RetrofitClient.execute(apiService.getPlatformNotices(params),
        new BannerCallback(this, mContext));
  }

  public void saveCurrentShop(String shopName, String shopId) {
    PreferenceUtils.setString("CURRENT_SHOP_NAME", shopName);
    PreferenceUtils.setString("CURRENT_SHOP_ID", shopId);

    loadShopInfo(shopId);
    // Event code 24 carries the new shop id to RxBus subscribers.
    RxBus.getDefault().post(new CodeData<>(24, shopId));
  }
}
