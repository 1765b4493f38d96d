/*
 * Presenter for the stock-warning screen; initData reads the current shop id, and each
 * loadWarnings call rebuilds the params and fetches one page.
 */
package app.inventory.warning;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.util.PreferenceUtils;

public class WarningPresenter extends BasePresenter<WarningView> {
    public String shopId;

    @Override
    public void initData() {
        super.initData();

        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
    }

    public void loadWarnings(int houseStatus, int pageNo) {
        // Clearing first drops a houseStatus left by an earlier call, so a status of 0 or less
        // sends no status filter.
        params.clear();
        if (houseStatus > 0) {
            params.put("houseStatus", houseStatus);
        }
        params.put("shopId", shopId);
        params.put("pageNo", pageNo);
        RetrofitClient.execute(apiService.getStorageWarning(params), new WarningListCallback(this, mContext, stateView));
    }
}
