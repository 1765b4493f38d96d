/*
 * Computes the amount due from keypad input and drives the quick-payment chain. updateAmount fills
 * amountPaid and the view's payment info, and createOrder posts that amount. CreateOrderSubscriber
 * then leads either to confirmRapidPay or directly to payWithCombination. payWithCombination
 * either opens the combination screen or calls payOrder, whose subscriber ends in
 * navigateToSuccess. init must run first so that shopId is set.
 */
package app.collection.rapidpay;

import android.annotation.SuppressLint;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.Order;
import app.shop.model.PayOrder;
import app.shop.model.SaleItem;
import app.util.AppUtils;
import app.util.CodeData;
import app.util.PreferenceUtils;
import app.util.RxBus;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;

public class RapidPayPresenter extends BasePresenter<RapidPayView> {
    public double totalAmount = 0.00;
    public String shopId;
    /**
     * This is the percentage paid, not the share taken off: 85 means 85% of the total is charged.
     */
    public double discountRate;
    public double amountPaid;
    /**
     * The amount saved by the discount; it is only set on the member path.
     */
    public double netAmount;

    public void createOrder() {
        getView().setRefreshing(true);
        SaleItem saleItem = new SaleItem();
        saleItem.setItemType("2");
        // amountPaid + "" produces Java's double text, so an amount of 170 is sent as "170.0".
        saleItem.setSellPrice(amountPaid + "");
        saleItem.setShopId(shopId);
        RetrofitClient.execute(mApiService.addPlace(saleItem), new CreateOrderSubscriber(this, mContext));
    }

    /**
     * 根据会员折扣计算应付金额并刷新显示
     */
    @SuppressLint("SetTextI18n")
    public void updateAmount(String a) {
        totalAmount = Double.parseDouble(a);
        if (getView().getMemberInfo() != null) {
            if (getView().getMemberInfo().getLevelDiscount().isEmpty()) {
                discountRate = 100.0;
            } else {
                // A level discount such as "85%" loses its percent sign and parses to 85.
                discountRate = Double.parseDouble(getView().getMemberInfo().getLevelDiscount().replaceAll("%", ""));
            }
            // Total 200 at rate 85 gives amountPaid 170.00, and netAmount 30.00 is shown as the
            // saving. An empty discount gives rate 100, so the whole total is due.
            amountPaid = AppUtils.roundToTwoDecimals(totalAmount * discountRate / 100);
            netAmount = AppUtils.roundToTwoDecimals(totalAmount - amountPaid);
            getView().getAmountText().setText(AppUtils.formatMoney(amountPaid) + "(已优惠" + AppUtils.formatMoney(netAmount) + "元)");
        } else {
            // Without a member, the full typed amount is due and the text is shown unchanged.
            amountPaid = Double.parseDouble(a);
            getView().getAmountText().setText(a);
        }
        // Each recompute resets the reduction type and the change price, and sets the final price
        // to amountPaid. This clears earlier adjustments on the payment info.
        getView().getPaymentInfo().setPayReducType(0);
        getView().getPaymentInfo().setChangePrice(0.00);
        getView().getPaymentInfo().setFinalPrice(amountPaid);
    }

    @Override
    public void init() {
        super.init();
        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
    }

    public void confirmRapidPay(SaleItem memberInfo) {
        getView().setRefreshing(true);
        memberInfo.setShopId(shopId);
        // Only the shop id is added here; the customer and order fields are filled by
        // CreateOrderSubscriber.
        RetrofitClient.execute(mApiService.placeMember(memberInfo), new PayInfoSubscriber(this, mContext));
    }

    public void payWithCombination(PayOrder payInfo) {
        if (getView().getDirection()) {
            // This route takes the view's member and payment info rather than the argument; both
            // shown callers pass the view's payment info, so the two are the same.
            Postcard postcard = ARouter.getInstance().build("/combination/CombinationPayActivity");
            postcard.withParcelable("STRING_MEMBER_INFORMATION", getView().getMemberInfo());
            postcard.withParcelable("TOTAL_PRICE", getView().getPaymentInfo());
            postcard.navigation();
        } else {
            getView().setRefreshing(true);
            payInfo.setShopId(shopId);
            RetrofitClient.execute(mApiService.payOrder(payInfo), new PaySubscriber(this, mContext, payInfo));
        }
    }

    public final void navigateToSuccess(PayOrder payInfo, Order data) {
        String signLanguage = null;
        // Only the first payment detail picks the label. Pay types 1 to 5 each select a string,
        // and any other type leaves the label null. The list must not be empty.
        if (payInfo.getOrderPayDetailList().get(0).getPayType() == 1) {
            signLanguage = mContext.getString(R.string.cash_bookkeeping);
        }
        if (payInfo.getOrderPayDetailList().get(0).getPayType() == 2) {
            signLanguage = mContext.getString(R.string.credit_card_accounting);
        }
        if (payInfo.getOrderPayDetailList().get(0).getPayType() == 3) {
            signLanguage = mContext.getString(R.string.alipay_bookkeeping_successful);
        }
        if (payInfo.getOrderPayDetailList().get(0).getPayType() == 4) {
            signLanguage = mContext.getString(R.string.weChat_accounting);
        }
        if (payInfo.getOrderPayDetailList().get(0).getPayType() == 5) {
            signLanguage = mContext.getString(R.string.membership_card_bookkeeping);
        }
        Postcard postcard = ARouter.getInstance().build("/collection/PaymentSuccessActivity");
        postcard.withString("TOTAL_PRICE", data.getFinalPrice());
        postcard.withString("SIGN_LANGUAGE", signLanguage);
        postcard.navigation();
        RxBus.getDefault().post(new CodeData<Integer>(21));
    }

}
