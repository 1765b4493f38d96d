/*
 * Adds one page of shops from StoreManagementPresenter.loadStores to the presenter's storeItems
 * and shows the whole list. Both paths switch off the refresh indicator.
 */
package app.me.storemanage;

import android.content.Context;

import app.shop.model.PageResult;

import app.mvp.observer.StateViewObserver;

public class StoreListCallback extends StateViewObserver<PageResult> {
    private final StoreManagementPresenter presenter;
    private final int pageNo;

    public StoreListCallback(StoreManagementPresenter presenter, Context context, int pageNo) {
        super(context);
        this.presenter = presenter;
        this.pageNo = pageNo;
    }

    @Override
    public void handleData(PageResult data) {
        presenter.getView().showProgress(data.getTotalPage());
        // A first-page reply replaces the list, which covers refreshes. Any later page is
        // appended, so after pages 1 and 2 the list holds both.
        if (pageNo == 1) {
            presenter.storeItems.clear();
        }
        presenter.storeItems.addAll(data.getItems());
        presenter.getView().showList(presenter.storeItems);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }
}
