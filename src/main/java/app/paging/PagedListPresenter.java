/*
 * Loads one page of supplier phone data, choosing the observer by the pageNo entry in params.
 */
package app.paging;

import app.api.RetrofitClient;
import app.base.BasePresenter;

import io.reactivex.Observer;

import java.util.Map;

/**
 * 分页 - 业务处理者
 */
public class PagedListPresenter extends BasePresenter<PagedListView> {

    public void loadPage(Map<String, Object> params) {
        RetrofitClient.execute(apiService.getSupplierPhonePage(params), createPageObserver(params));
    }

    /**
     * pageNo 1 replaces the list through FirstPageObserver and values above 1 append through
     * NextPageObserver; any other value returns null. pageNo must be an Integer, or the cast
     * throws.
     */
    public Observer createPageObserver(Map<String, Object> params) {
        Observer observable = null;
        if ((int) params.get("pageNo") == 1) {
            observable = new FirstPageObserver(this, mContext, stateView);
        } else if ((int) params.get("pageNo") > 1) {
            observable = new NextPageObserver(this, mContext);
        }
        return observable;
    }
}
