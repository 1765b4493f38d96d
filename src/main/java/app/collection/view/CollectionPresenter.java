/*
 * Presenter for the collection screen. It loads the shop's guide list on init, submits sale bills
 * and payment orders, and routes to the payment-success screen. Each request is paired with a
 * callback class in this package, which turns off the refresh indicator where one was turned on
 * and forwards the reply to the view or back to showPaySuccess.
 */
package app.collection.view;

import app.base.BasePresenter;
import app.shop.model.Order;
import app.shop.model.PayOrder;
import app.shop.model.SaleItem;
import app.util.CodeData;
import app.util.PreferenceUtils;
import app.util.RxBus;
import app.api.RetrofitClient;

import com.alibaba.android.arouter.facade.Postcard;
import com.synovia.mobilecashier.R;

public class CollectionPresenter extends BasePresenter<CollectionView> {

    public String shopId;

    public void loadCollectionInfo() {
        // Fills the inherited params map. shopId must already be set, which onInit does before
        // calling this method.
        params.put("shopId", shopId);
        RetrofitClient.execute(apiService.getGuides(params),
                new ShopCallback(this, mContext));
    }

    @Override
    public void onInit() {
        super.onInit();
        // Read before loadCollectionInfo so the first request carries the stored shop id, or an
        // empty string if none is stored.
        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
        loadCollectionInfo();
    }

    public void submitBill(SaleItem saleItem) {
        // The indicator stays on until SummaryCallback handles either the reply or the error.
        getView().setRefreshing(true);
        saleItem.setShopId(shopId);
        RetrofitClient.execute(apiService.placeMember(saleItem),
                new SummaryCallback(this, mContext));
    }

    public void submitOrder(PayOrder order) {
        getView().setRefreshing(true);
        order.setShopId(shopId);
        RetrofitClient.execute(apiService.payOrder(order),
                new OrderSubmitCallback(this, mContext, order));
    }

    /**
     * Picks the message the same way as PaySuccessPresenter.showPaySuccess: pay types 1 to 5 of
     * the first detail choose it, other types leave it null, and an empty list throws on get(0).
     * Unlike that method, it leaves the view as it is after posting code 21.
     */
    public final void showPaySuccess(PayOrder order, Order orderItem) {
        String successInfo = null;
        if (order.getOrderPayDetailList().get(0).getPayType() == 1) {
            successInfo = mContext.getString(R.string.cash_bookkeeping);
        }
        if (order.getOrderPayDetailList().get(0).getPayType() == 2) {
            successInfo = mContext.getString(R.string.credit_card_accounting);
        }
        if (order.getOrderPayDetailList().get(0).getPayType() == 3) {
            successInfo = mContext.getString(R.string.alipay_bookkeeping_successful);
        }
        if (order.getOrderPayDetailList().get(0).getPayType() == 4) {
            successInfo = mContext.getString(R.string.weChat_accounting);
        }
        if (order.getOrderPayDetailList().get(0).getPayType() == 5) {
            successInfo = mContext.getString(R.string.membership_card_bookkeeping);
        }
        Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/collection/PaymentSuccessActivity");
        postcard.withString("TOTAL_PRICE", orderItem.getFinalPrice());
        postcard.withString("SIGN_LANGUAGE", successInfo);
        postcard.navigation();
        RxBus.getDefault().post(new CodeData<>(21));
    }
}
