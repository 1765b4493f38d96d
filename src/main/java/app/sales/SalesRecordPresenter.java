/*
 * Loads the shop's employees on start and pages of sales orders on demand, both keyed by the
 * shopId read from preferences in onStart. requestParams, inherited from BasePresenter, is shared
 * by the employee request and reloadRecords.
 */
package app.sales;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.util.PreferenceUtils;

import java.util.Map;

public class SalesRecordPresenter extends BasePresenter<SalesRecordView> {

    /**
     * Null until onStart runs, so a reload before that sends a null shopId.
     */
    public String shopId;

    public void requestShopRecords() {

        this.requestParams.put("shopId", shopId);
        RetrofitClient.execute(apiService.getGuides(requestParams), new SalesDetailSubscriber(this, mContext));
    }

    public void requestRecords(Map<String, Object> params) {

        // params is also handed to SalesPageSubscriber, which reads its pageNo to choose between
        // replacing and appending.
        RetrofitClient.execute(apiService.getSaleOrders(params), new SalesPageSubscriber(this, mContext, stateView, params));
    }


    public void reloadRecords(Map<String, Object> map) {

        // reload params
        this.requestParams.clear();
        if (map != null) {
            this.requestParams.putAll(map);
        }

        // Put after putAll so the presenter's shopId overrides any shopId in the caller's map;
        // pageNo is likewise forced to 1 below.
        this.requestParams.put("shopId", shopId);

        // reset pageNo
        this.requestParams.put("pageNo", 1);

        requestRecords(this.requestParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
        if (shopId != null) {
            requestShopRecords();
        } else {
            getView().showMessage("shopId为空，请尝试重新登录");
        }
    }
}
