/*
 * Receives one page of guider orders requested by RecordPresenter.loadRecords and merges it into
 * the presenter's records list. The view then gets the total page count and the updated list, and
 * its refresh indicator is stopped.
 */
package app.mobile.cashier.mvp.me.record;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderPage2;

public class RecordListCallback extends StateViewObserver<OrderPage2> {

    public final RecordPresenter presenter;
    public final int pageNo;

    public RecordListCallback(RecordPresenter presenter, Context context, int pageNo) {
        super(context);
        this.presenter = presenter;
        this.pageNo = pageNo;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(OrderPage2 page) {
        presenter.getView().showProgress(page.getTotalPage());
        // Page 1 starts a fresh list and later pages append to it, so loading pages 1 and then 2
        // of 20 rows each leaves 40.
        if (pageNo == 1)
            presenter.records.clear();
        presenter.records.addAll(page.getListData());
        presenter.getView().refreshRecords();
        presenter.getView().setRefreshing(false);
        presenter.getView().showList(presenter.records);
    }
}
