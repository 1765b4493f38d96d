/*
 * Merges one page of members into MemberListPresenter's memberList, shows the whole list and
 * passes the total page count to showProgress. The refresh spinner stops on both success and
 * error.
 */
package redistribution.list;

import android.content.Context;

import app.shop.model.PageResult3;
import app.mvp.observer.StateViewObserver;

public class MemberListPageCallback extends StateViewObserver<PageResult3> {
    public final MemberListPresenter presenter;
    public final int pageNo;

    public MemberListPageCallback(MemberListPresenter presenter, Context context, int pageNo) {
        super(context);
        this.presenter = presenter;
        this.pageNo = pageNo;
    }

    @Override
    public void handleData(PageResult3 pageResult) {
        presenter.getView().showProgress(pageResult.getTotalPage());
        // Page 1 starts the list again, e.g. after a new search. Pages 2 and later are added to
        // the end.
        if (pageNo == 1) {
            presenter.memberList.clear();
        }
        presenter.memberList.addAll(pageResult.getListData());
        presenter.getView().showList(presenter.memberList);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.getView().setRefreshing(false);
    }
}
