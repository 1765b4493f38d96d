/*
 * Builds an optional-filter query for the shop report and runs getMemberReport, with
 * ShopReportObserver forwarding the result. A null argument is left out.
 */
package app.statistical.query.shop;

import app.api.RetrofitClient;
import app.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class ShopReportPresenter extends BasePresenter<ShopReportView> {

    public void loadShopReport(Long shopId, Long startTime, Long endTime) {
        Map<String, Object> params = new HashMap<>();
        if (shopId != null) {
            params.put("shopId", shopId);
        }
        if (startTime != null) {
            // Integer division converts milliseconds to whole seconds and drops the remainder:
            // 7000500 becomes 7000.
            params.put("startTime", startTime / 1000);
        }
        if (endTime != null) {
            params.put("endTime", endTime / 1000);
        }
        RetrofitClient.execute(apiService.getMemberReport(params), new ShopReportObserver(this, mContext,
                stateView));
    }
}
