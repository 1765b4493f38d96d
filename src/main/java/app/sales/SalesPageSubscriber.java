/*
 * Delivers one page of sales records to the view: page 1 replaces the list, and later pages are
 * appended to it.
 */
package app.sales;

import android.content.Context;

import app.order.model.PageData;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

import java.util.Map;

public class SalesPageSubscriber extends StateViewObserver<PageData> {
    public final SalesRecordPresenter presenter;

    /**
     * This is the same map object that was sent with the request. pageNo is read from it when the
     * response arrives, so it must hold an Integer at that point; a missing value fails on
     * unboxing.
     */
    public final Map pageParams;

    public SalesPageSubscriber(SalesRecordPresenter presenter, Context context, StateView stateView, Map map) {
        super(context, stateView);
        this.pageParams = map;
        this.presenter = presenter;

    }

    @Override
    public void handleData(PageData pageData) {

        // For example, pageNo 1 with no rows shows an empty list and then calls hideLoading,
        // pageNo 1 with rows calls showLoading, and pageNo 3 appends.
        if ((int) this.pageParams.get("pageNo") == 1) {
            this.presenter.getView().showList(pageData.getListData());
            if (pageData.getListData().size()==0){
                this.presenter.getView().hideLoading();
            }else {
                this.presenter.getView().showLoading();
            }
        } else {
            this.presenter.getView().appendList(pageData.getListData());
        }
    }
}
