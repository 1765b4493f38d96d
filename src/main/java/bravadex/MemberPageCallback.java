/*
 * Takes one page of the members reply for BravaDexPresenter and merges it into the presenter's
 * shared memberList. It then shows the whole list, passes the total page count to showProgress and
 * stops refreshing.
 */
package bravadex;

import android.content.Context;

import app.shop.model.PageResult3;
import app.mvp.observer.StateViewObserver;

public class MemberPageCallback extends StateViewObserver<PageResult3> {

    public final BravaDexPresenter presenter;
    public final int pageNo;

    public MemberPageCallback(BravaDexPresenter presenter, Context context, int pageNo) {
        super(context);
        this.presenter = presenter;
        this.pageNo = pageNo;
    }

    @Override
    public void handleData(PageResult3 pageResult) {
        presenter.totalPages = pageResult.getTotalCount();
        presenter.getView().showProgress(pageResult.getTotalPage());
        // Page 1 starts a fresh search or refresh, so earlier results are dropped. For example,
        // loading pages 1 then 2 shows both pages, but loading page 1 again shows only that page.
        if (pageNo == 1) {
            presenter.memberList.clear();
        }
        presenter.memberList.addAll(pageResult.getListData());
        presenter.getView().showList(presenter.memberList);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void onError(Throwable throwable) {
        // Only the spinner is reset here, so the list keeps what it had.
        super.onError(throwable);
        presenter.getView().setRefreshing(false);
    }

}
