/*
 * Collects shop pages for the store-switch screen into SwitchStorePresenter.shopItems and shows
 * the full list. Success and error both stop the refresh indicator.
 */
package app.me.switchstore;

import android.content.Context;

import app.shop.model.PageResult;

import app.mvp.observer.StateViewObserver;

public class SwitchStoreCallback extends StateViewObserver<PageResult> {
    private final SwitchStorePresenter presenter;
    private final int pageNo;

    public SwitchStoreCallback(SwitchStorePresenter presenter, Context context, int pageNo) {
        super(context);
        this.presenter = presenter;
        this.pageNo = pageNo;
    }

    @Override
    public void handleData(PageResult data) {
        presenter.getView().showProgress(data.getTotalPage());
        // Page 1 is a new search or refresh, so old shops are cleared first. Any other page is
        // appended, so results from different search texts are not mixed.
        if (pageNo == 1) {
            presenter.shopItems.clear();
        }
        presenter.shopItems.addAll(data.getItems());
        presenter.getView().showList(presenter.shopItems);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }
}
