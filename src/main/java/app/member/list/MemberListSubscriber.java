/*
 * Handles one page of members. It stops the refresh indicator, reports the page count and stores
 * the total count on the presenter. It then replaces the shown list for page 1 and extends it for
 * any other page.
 */
package app.member.list;

import android.content.Context;

import app.shop.model.PageResult3;

import app.mvp.observer.StateViewObserver;

import java.util.HashMap;

public class MemberListSubscriber extends StateViewObserver<PageResult3> {

    public final MemberListPresenter presenter;
    public final HashMap params;
    private final int pageNo;


    public MemberListSubscriber(MemberListPresenter presenter, Context context, HashMap params) {
        super(context);
        this.presenter = presenter;
        this.params = params;
        // Read when the subscriber is created so the response is matched to the page that was
        // requested; the map must hold pageNo as an Integer or this cast fails.
        this.pageNo = (int) params.get("pageNo");
    }

    @Override
    public void handleData(PageResult3 pageResult3) {


        presenter.getView().setRefreshing(false);
        presenter.getView().showProgress(pageResult3.getTotalPage());
        presenter.totalCount = pageResult3.getTotalCount() + "";
        if (pageNo == 1) {


            presenter.getView().showList(pageResult3.getListData());
            if (pageResult3.getListData().size() == 0) {

                presenter.getView().hideLoading();

            } else {
                presenter.getView().showLoading();


            }

        } else {
            presenter.getView().appendList(pageResult3.getListData());

        }


    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed request also stops the refresh indicator.
        presenter.getView().setRefreshing(false);
    }
}
