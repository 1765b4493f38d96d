/*
 * Handles the response for page 1: passes the total page count to showProgress and replaces the
 * list with the page's data, while StateViewObserver manages the StateView.
 */
package app.paging;

import android.content.Context;

import app.shop.model.PageResponse;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

/**
 * 分页 - 首页Observer
 */
public class FirstPageObserver extends StateViewObserver<PageResponse> {

    private PagedListPresenter presenter;

    public FirstPageObserver(PagedListPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(PageResponse data) {
        presenter.getView().showProgress(data.getTotalPage());
        presenter.getView().showList(data.getListData());
    }
}
