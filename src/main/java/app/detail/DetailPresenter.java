/*
 * Fetches one supplier by id through apiService and routes the result to DetailObserver, which
 * shows it on the view.
 */
package app.detail;

import app.base.BasePresenter;
import app.api.RetrofitClient;

public class DetailPresenter extends BasePresenter<DetailView> {

    public void loadDetail(String id) {
        RetrofitClient.execute(apiService.getSupplier(id), new DetailObserver(this, mContext, stateView));
    }
}
