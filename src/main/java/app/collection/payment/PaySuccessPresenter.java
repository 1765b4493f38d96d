/*
 * Builds a payment for an order, submits it, and routes to the payment-success screen. submitItems
 * turns the priced pay items into detail entries. submitOrder stamps the shop id read in onInit
 * and sends the request through PaySubmitCallback. That callback calls showPaySuccess once the
 * server replies.
 */
package app.collection.payment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.base.BasePresenter;
import app.shop.model.MenuItem2;
import app.shop.model.Order;
import app.shop.model.PayOrder;
import app.util.CodeData;
import app.util.PreferenceUtils;
import app.util.RxBus;
import app.api.RetrofitClient;

import com.alibaba.android.arouter.facade.Postcard;
import com.synovia.mobilecashier.R;

import java.util.ArrayList;
import java.util.List;

public class PaySuccessPresenter extends BasePresenter<PaySuccessView> {
    public String shopId;

    @Override
    public void onInit() {
        super.onInit();
        // Holds an empty string when no shop is stored. The field stays null until onInit runs, so
        // submitOrder called before it sends a null shop id.
        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
    }

    //选择的支付类型和金额
    public void submitItems(PayOrder order, List<MenuItem2> orderPayItems) {
        List<PayOrder.PayDetail> downData = new ArrayList<>();
        // Only items priced above zero become details. At index 4 a priced item is replaced by the
        // view's selected details, and the loop stops, so later items are dropped. For example,
        // prices 10, 0, 5, 0, 8, 3 give details for items 0 and 2, then the view's selection.
        for (int i = 0; i < orderPayItems.size(); i++) {
            if (orderPayItems.get(i).getPrice() > 0) {
                if (i == 4) {
                    downData.addAll(((PaySuccessView) getView()).getSelectedItems());
                    break;
                }
                downData.add(new PayOrder.PayDetail(orderPayItems.get(i).getPrice(), orderPayItems.get(i).getSortOrder()));
            }
        }
        order.setOrderPayDetailList(downData);
        submitOrder(order);
    }

    public void submitOrder(PayOrder order) {
        getView().setRefreshing(true);
        order.setShopId(shopId);
        RetrofitClient.execute(apiService.payOrder(order),
                new PaySubmitCallback(this, mContext, order));
    }

    public final void showPaySuccess(PayOrder order, Order orderItem) {
        String successInfo = null;
        // Only the first detail's pay type picks the message, so the detail list must not be empty
        // or get(0) throws. Pay types outside 1 to 5 leave the message null.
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
        Postcard postcard = ARouter.getInstance().build("/collection/PaymentSuccessActivity");
        postcard.withString("TOTAL_PRICE", orderItem.getFinalPrice());
        postcard.withString("SIGN_LANGUAGE", successInfo);
        postcard.navigation();
        // Posts code 21 on the shared bus, then resets this screen to its empty state.
        RxBus.getDefault().post(new CodeData<>(21));
        getView().showEmpty();
    }



}
