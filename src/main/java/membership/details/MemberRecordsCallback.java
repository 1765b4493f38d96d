package membership.details;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.PagedList;

import com.synovia.mobilecashier.widget.StateView;

import java.util.ArrayList;

public class MemberRecordsCallback extends StateViewObserver<PagedList> {

    public final MembershipDetailsPresenter presenter;

    private final int pageNo;

    public MemberRecordsCallback(MembershipDetailsPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
        this.pageNo = (int) presenter.params.get("pageNo");
    }

    @Override
    public void handleData(PagedList pagedList) {
        // pageNo is taken from the presenter's shared params when this callback is created, so each
        // response keeps the page it was requested for. Total pages are sent on every page.
        presenter.getView().showProgress(pagedList.getTotalPage());
        // The first page replaces the list, later pages are appended.
        if (pageNo == 1){
            // The raw cast needs getListData() to be an ArrayList at runtime.
            presenter.getView().showList((ArrayList) pagedList.getListData());
            // Only an empty first page calls hideLoading here.
            if (pagedList.getListData().size() == 0) {
                presenter.getView().hideLoading();
            }
        }else{
            presenter.getView().appendList((ArrayList) pagedList.getListData());
        }
    }

}
