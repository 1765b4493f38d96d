/*
 * Loads one member's details by customer id and hands the response to DetailSubscriber, which
 * reports progress through the state view.
 */
package app.member.detail2;

import app.base.BasePresenter;
import app.api.RetrofitClient;

public class DetailPresenter extends BasePresenter<DetailView> {

    public void loadDetail(String customerId) {

        RetrofitClient.execute(apiService.getMemberInfo(customerId), new DetailSubscriber(this, mContext, stateView));

    }

}
