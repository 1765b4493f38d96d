/*
 * Fetches one order's detail by id through the shared API service and routes the response to
 * ItemResponseCallback for display.
 */
package app.item;

import app.api.RetrofitClient;
import app.base.BasePresenter;

public class ItemPresenter extends BasePresenter<ItemView> {

    public void loadOrderDetails(String orderId) {
        RetrofitClient.execute(mApiService.getOrderDetail(orderId),
                new ItemResponseCallback(this, mContext, mStateView));
    }
}
