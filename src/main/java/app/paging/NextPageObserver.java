/*
 * Handles responses for pages after the first: updates the total page count and appends the items
 * to the existing list, with no StateView since only SimpleObserver is extended.
 */
package app.paging;

import android.content.Context;

import app.shop.model.PageResponse;
import app.mvp.observer.SimpleObserver;

public class NextPageObserver extends SimpleObserver<PageResponse> {

    private PagedListPresenter presenter;

    public NextPageObserver(PagedListPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(PageResponse data) {
        presenter.getView().showProgress(data.getTotalPage());
        presenter.getView().appendList(data.getListData());
    }
}
