/*
 * Presenter for the inventory screen. initData reads the current shop id from preferences and
 * loads categories. loadInventory fills the shared params from the view and requests a stock
 * report.
 */
package app.inventory;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.util.PreferenceUtils;

public class InventoryPresenter extends BasePresenter<InventoryView> {
    public String shopId;

    @Override
    public void initData() {
        super.initData();

        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
        getCategories();
    }

    /**
     * initData must run first so shopId is set; params is not cleared here, so only these four
     * keys are overwritten.
     */
    public void loadInventory() {
        params.put("pageNo", getView().getPageNo());
        params.put("shopId", shopId);
        params.put("itemTypeId", getView().getItemTypeId());
        params.put("orderType", getView().getOrderType());

        // pageNo is put before the callback is built because InventoryListCallback reads it from
        // params in its constructor.
        RetrofitClient.execute(apiService.findStorage(params), new InventoryListCallback(this, mContext, stateView));
    }

    public void getCategories() {
        RetrofitClient.execute(apiService.getCategories(), new CategoriesCallback(this, mContext));
    }
}
