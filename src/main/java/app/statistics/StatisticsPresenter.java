/*
 * Loads one statistics list for a target id, chosen by summary type. loadSummary builds a single
 * query, turns it into a parameter map, and calls the matching endpoint. A callback per type then
 * hands the page's list to the matching StatisticsView method.
 */
package app.statistics;

import app.base.BasePresenter;
import app.model.parcel.CustomerPageQuery;
import app.api.RetrofitClient;

import java.util.Map;
import java.util.concurrent.Callable;

public final class StatisticsPresenter extends BasePresenter<StatisticsView> {

    public void loadSummary(int summaryType,
            int pageNo,
            int targetId) {

        CustomerPageQuery parcel = new CustomerPageQuery();
        // Page 1 with a page size of Integer.MAX_VALUE asks for every record in a single response.
        parcel.setPageNo(1);
        parcel.setPageSize(Integer.MAX_VALUE);
        parcel.setCustomerId(String.valueOf(targetId));
        parcel.setMemberId(String.valueOf(targetId));

        switch (summaryType) {

            case 0:
                // fromCallable builds the parameter map only when the request is subscribed, so it
                // includes any change made to parcel inside the switch, such as the operator type
                // in case 2.
                RetrofitClient.execute(io.reactivex.Observable.fromCallable((Callable<Map>) () -> toParamMap(parcel))
                        .flatMap(map -> apiService.getRemindList(map)), new TotalCallback(this, mContext, stateView));
                break;
            case 2:
                parcel.setOperatorType(0);
                RetrofitClient.execute(io.reactivex.Observable.fromCallable((Callable<Map>) () -> toParamMap(parcel))
                        .flatMap(map -> apiService.getRechargeRecords(map)), new MemberCallback(this, mContext, stateView));
                break;
            case 1:
                RetrofitClient.execute(io.reactivex.Observable.fromCallable((Callable<Map>) () -> toParamMap(parcel))
                        .flatMap(map -> apiService.getFollowList(map)), new ChannelCallback(this, mContext, stateView));
                break;
            case 3:
                RetrofitClient.execute(io.reactivex.Observable.fromCallable((Callable<Map>) () -> toParamMap(parcel))
                        .flatMap(map -> apiService.getCustomerOrders(map)), new RefundCallback(this, mContext, stateView));
                break;
            // Any other summary type sends no request and leaves the view unchanged.
            default:
                break;
        }

    }
}
