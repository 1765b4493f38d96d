/*
 * Supplies the filter values RecordPresenter sends with each request, and receives the refresh
 * notices its callbacks issue.
 */
package app.mobile.cashier.mvp.me.record;

import app.base.MvpView;

/**
 * 搜索/浏览，随访记录接口
 */

public interface RecordView extends MvpView {
    int getShopId();
    String getGuiderId();
    long getStartTime();
    long getEndTime();
    String getCustomerName();

    void refreshRecords();

    void refreshSearchResults();
}
