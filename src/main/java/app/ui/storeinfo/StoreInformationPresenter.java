/*
 * Presenter for the store information screen. onCreate parses the LOGIN_DATA preference into
 * loginData. loadShopInfo fetches a shop through ShopInfoObserver, and updateShopStatus sends
 * shopId and status through ShopStatusObserver. updateShopStatus reads loginData, so onCreate must
 * run first.
 */
package app.ui.storeinfo;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.LoginData;
import app.util.PreferenceUtils;

import com.google.gson.Gson;

public class StoreInformationPresenter extends BasePresenter<StoreInformationView> {

    public LoginData loginData;

    public boolean shopLoaded = true;

    @Override
    public void onCreate() {
        super.onCreate();
        String data = PreferenceUtils.getString("LOGIN_DATA", "");
        loginData = new Gson().fromJson(data, new LoginDataTypeToken(this).getType());
    }

    public void loadShopInfo(String shopId) {
        RetrofitClient.execute(apiService.getUser(shopId), new ShopInfoObserver(this, mContext, stateView));
    }

    public void updateShopStatus(String shopId, int status) {

        // 主店的状态不允许修改
        if (loginData.getUser().getShopId() == Integer.parseInt(shopId)) {
            getView().showMessage2("主店不允许更改");
            shopLoaded = true;
            return;
        }

        params.put("shopId", shopId);
        params.put("status", status);
        RetrofitClient.execute(apiService.switchUserStatus(params), new ShopStatusObserver(this, mContext, stateView));
    }
}
