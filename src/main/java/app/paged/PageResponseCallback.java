/*
 * Routes a paged member-list response to the view by page number: page 1 replaces the list and
 * later pages append to it. The page number is read from the request parameters when the callback
 * is built, so each callback is tied to one request.
 */
package app.paged;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.PageResult3;

import com.synovia.mobilecashier.widget.StateView;

import java.util.HashMap;

public class PageResponseCallback extends StateViewObserver<PageResult3> {

    private final PagedListPresenter presenter;
    private final int pageNo;

    public PageResponseCallback(PagedListPresenter presenter, Context context, StateView stateView, HashMap params) {
        super(context, stateView);
        this.presenter = presenter;
        // params must hold an Integer under "pageNo"; a missing value fails here on unboxing.
        this.pageNo = (int) params.get("pageNo");
    }

    @Override
    public void handleData(PageResult3 pageResult) {
        //第一页面
        if (pageNo == 1) {
            presenter.getView().showList(pageResult.getListData());
            // An empty first page calls hideLoading, and any other first page calls showLoading.
            if (pageResult.getListData().size() == 0) {
                presenter.getView().hideLoading();
            } else {
                presenter.getView().showLoading();
            }
        } else if (pageNo > 1) {
            // Pages above 1 append. A pageNo of 0 or below matches neither branch and changes
            // nothing.
            presenter.getView().appendList(pageResult.getListData());
        }
    }

}
