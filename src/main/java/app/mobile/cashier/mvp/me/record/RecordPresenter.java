/*
 * Backs the follow-up record screen. It reads filters from RecordView, writes them into the
 * inherited params map and starts either the order-list request or the customer-name search. Their
 * callbacks fill records or searchResults page by page. init must run before dateOptions is used.
 */
package app.mobile.cashier.mvp.me.record;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.FollowPage;
import app.shop.model.NameId;
import app.shop.model.OrderPage2;

import java.util.ArrayList;

public class RecordPresenter extends BasePresenter<RecordView> {

    /**
     * Filled only by init, with the five preset range labels in display order; calling init twice
     * adds them again.
     */
    public ArrayList<NameId> dateOptions = new ArrayList<>();
    /**
     * Accumulates order pages delivered by RecordListCallback; a page-1 response resets it.
     */
    public ArrayList<OrderPage2.OrderRecord> records;
    // 随访记录列表
    public ArrayList<FollowPage.FollowEntry> searchResults;

    public ArrayList<NameId> getDateOptions() {
        return dateOptions;
    }

    public RecordPresenter() {
        records = new ArrayList<>();
        searchResults = new ArrayList<>();
    }

    @Override
    public void init() {
        super.init();
        dateOptions.add(new NameId("本日", ""));
        dateOptions.add(new NameId("近七天", ""));
        dateOptions.add(new NameId("近30天", ""));
        dateOptions.add(new NameId("近1年", ""));
        dateOptions.add(new NameId("自定义", ""));
    }

    /**
     * 拉取搜索结果
     */
    public void searchRecords(int pageNo) {
        // Turned on here and turned off by RecordSearchCallback on both success and error.
        getView().setRefreshing(true);
        // Neither request method clears params, so customerName put here is still present when
        // loadRecords later sends the same map.
        params.put("pageNo", pageNo);
        String customerName = getView().getCustomerName();
        params.put("customerName", customerName);
        params.put("startTime", getView().getStartTime());
        params.put("endTime", getView().getEndTime());
        params.put("shopId", getView().getShopId());
        params.put("guiderId", getView().getGuiderId());
        RetrofitClient.execute(apiService.getFollowListSimple(params),
                new RecordSearchCallback(this, mContext, pageNo));
    }

    public void loadRecords(int pageNo) {
        // Turned on here and turned off by RecordListCallback whether the request succeeds or
        // fails.
        getView().setRefreshing(true);
        params.put("pageNo", pageNo);
        params.put("startTime", getView().getStartTime());
        params.put("endTime", getView().getEndTime());
        params.put("guiderId", getView().getGuiderId());
        params.put("shopId", getView().getShopId());
        RetrofitClient.execute(apiService.getGuiderOrders(params),
                new RecordListCallback(this, mContext, pageNo));
    }
}
