/*
 * Receives one page of follow-up entries from RecordPresenter.searchRecords and merges it into
 * searchResults. It follows the same page rules as RecordListCallback, but for the search path.
 */
package app.mobile.cashier.mvp.me.record;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.FollowPage;

public class RecordSearchCallback extends StateViewObserver<FollowPage> {

    public final RecordPresenter presenter;
    public final int pageNo;

    public RecordSearchCallback(RecordPresenter presenter, Context context, int pageNo) {
        super(context);
        this.presenter = presenter;
        this.pageNo = pageNo;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Stops the indicator that searchRecords turned on, so a failed request does not leave it
        // spinning.
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(FollowPage page) {
        presenter.getView().showProgress(page.getTotalPage());
        // pageNo is the page that was requested. Page 1 clears earlier results so a new search
        // never mixes with the last one, while page 3 appends to pages 1 and 2.
        if (pageNo == 1)
            presenter.searchResults.clear();
        presenter.searchResults.addAll(page.getListData());
        presenter.getView().refreshSearchResults();
        presenter.getView().setRefreshing(false);
        presenter.getView().showList(presenter.searchResults);
    }
}
