package membership.details;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.PagedList;

import com.synovia.mobilecashier.widget.StateView;

import java.util.ArrayList;

public class CustomerRecordsCallback extends StateViewObserver<PagedList> {

    public final MembershipDetailsPresenter presenter;

    public CustomerRecordsCallback(MembershipDetailsPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(PagedList pagedList) {
        // pageNo is read from the presenter's shared params when the response arrives, so a later
        // load call decides the branch. Total pages are sent on every page.
        presenter.getView().showProgress(pagedList.getTotalPage());
        // The first page replaces the list, later pages are appended.
        if (((int) presenter.params.get("pageNo")) == 1){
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
