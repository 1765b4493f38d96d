/*
 * Keeps the accumulated shop list for store management and requests it by page. loadStores turns
 * refreshing on, and StoreListCallback fills storeItems and turns it off.
 */
package app.me.storemanage;

import app.base.BasePresenter;
import app.shop.model.PageResult;
import app.api.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class StoreManagementPresenter extends BasePresenter<StoreManagementView> {
    public List<PageResult.ShopEntry> storeItems = new ArrayList<>();

    public void loadStores(int pageNo) {
        getView().setRefreshing(true);
        params.put("pageNo", pageNo);
        RetrofitClient.execute(apiService.getUsers(params),
                new StoreListCallback(this, mContext, pageNo));
    }
}
