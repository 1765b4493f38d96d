/*
 * Loads member pages for the current shop, adding the shop id read in onStart to each request's
 * parameters.
 */
package app.paged;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.util.PreferenceUtils;

import java.util.HashMap;

public class PagedListPresenter extends BasePresenter<PagedListView> {

    public String shopId;

    /**
     * 加载分页数据
     *
     * @param params 请求参数
     */
    public void loadPage(HashMap<String, Object> params) {
        // Writes into the caller's map, which then also reaches the callback; before onStart runs,
        // shopId is still null.
        params.put("shopId", shopId);
        RetrofitClient.execute(mApiService.getMemberV3Page(params), new PageResponseCallback(this, mContext, mStateView, params));
    }

    @Override
    public void onStart() {
        super.onStart();
        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
    }
}
