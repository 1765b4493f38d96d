/*
 * Merges one page of employees from StaffManagementPresenter.loadStaff into the presenter's shared
 * staffItems list and shows the whole list. Errors only stop the refresh indicator after the base
 * observer handles them.
 */
package app.me.staff;

import android.content.Context;

import app.shop.model.PagedList2;

import app.mvp.observer.StateViewObserver;

public class StaffListCallback extends StateViewObserver<PagedList2> {
    private final StaffManagementPresenter presenter;
    private final int pageNo;

    public StaffListCallback(StaffManagementPresenter presenter, Context context, int pageNo) {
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
    public void handleData(PagedList2 data) {
        presenter.getView().showProgress(data.getTotalPage());
        // Page 1 means a fresh load, so earlier results are dropped. Later pages append, so page 2
        // adds its employees after those from page 1.
        if (pageNo == 1) {
            presenter.staffItems.clear();
        }
        presenter.staffItems.addAll(data.getList());
        presenter.getView().showList(presenter.staffItems);
        presenter.getView().setRefreshing(false);
    }
}
