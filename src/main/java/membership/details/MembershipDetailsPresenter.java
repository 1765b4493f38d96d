/*
 * Loads the lists of the membership details screen. Each of the four paged loads resets the
 * inherited params map, puts an id and the view's current page, and starts a request whose
 * callback reads pageNo back from that map. loadRelated sends only the id.
 */
package membership.details;

import app.api.RetrofitClient;
import app.base.BasePresenter;

public class MembershipDetailsPresenter extends BasePresenter<MembershipDetailsView> {

    public void loadCustomerRecords(String id) {
        // Clearing drops keys left by the previous load, such as customerId before a memberId
        // query. pageNo must be put before the callback is built, because its constructor reads
        // it.
        params.clear();
        params.put("customerId", id);
        params.put("pageNo", getView().getPageNo());
        RetrofitClient.execute(apiService.getSaleOrdersCustomer(params),new CustomerRecordsCallback(this, mContext, stateView));
    }

    public void loadCustomerOrders(String id) {
        params.clear();
        params.put("customerId", id);
        params.put("pageNo", getView().getPageNo());
        RetrofitClient.execute(apiService.getIntegralList(params),new CustomerOrdersCallback(this, mContext, stateView));
    }

    public void loadMemberRecords(String id) {
        params.clear();
        params.put("memberId", id);
        params.put("pageNo", getView().getPageNo());
        RetrofitClient.execute(apiService.getRechargeRecordList(params),new MemberRecordsCallback(this, mContext, stateView));
    }

    public void loadMemberOrders(String id) {
        params.clear();
        params.put("memberId", id);
        params.put("pageNo", getView().getPageNo());
        RetrofitClient.execute(apiService.getCountCards(params),new MemberOrdersCallback(this, mContext, stateView));
    }

    public void loadRelated(String id) {
        RetrofitClient.execute(apiService.getBabies(id),new RelatedListCallback(this, mContext, stateView));
    }

}
