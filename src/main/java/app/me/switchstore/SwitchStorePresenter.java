/*
 * Loads shops for the store-switch screen, filtered by the name the view supplies. It requests
 * page 1 as soon as the presenter initializes.
 */
package app.me.switchstore;

import app.base.BasePresenter;
import app.shop.model.PageResult;
import app.api.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class SwitchStorePresenter extends BasePresenter<SwitchStoreView> {

    public List<PageResult.ShopEntry> shopItems = new ArrayList<>();

    public void loadShops(int pageNo) {
        getView().setRefreshing(true);
        params.put("pageNo", pageNo);
        params.put("shopName", getView().getShopName());
        // Empty search text drops shopName, so all shops are requested. The key has to be removed
        // explicitly because params keeps values from the previous call.
        if (getView().getShopName().isEmpty()) {
            params.remove("shopName");
        }
        RetrofitClient.execute(apiService.getUsers(params),
                new SwitchStoreCallback(this, mContext, pageNo));
    }

    @Override
    public void onInit() {
        super.onInit();
        loadShops(1);
    }
}
