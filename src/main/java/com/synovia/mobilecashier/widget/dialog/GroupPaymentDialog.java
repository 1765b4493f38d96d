/*
 * Lets the cashier split a bill between two member balances, the audience balance and the
 * service-class balance, and report that split. setBalances must run first: it records the member
 * and the bill total and seeds each chosen-amount view's tag with 0.0, which every later click
 * unboxes as a double. Tapping either balance opens a shared EnterAmountDialog, whose result
 * returns through onAmountEntered. There it is checked against that balance and the bill total
 * before being stored in the tag. The combined-payment button turns the positive tags into
 * PayDetail entries for the OnGroupPaymentListener.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.shop.model.PageResult3;
import app.shop.model.PayOrder;
import app.ui.KeyboardUtils;
import app.util.AppUtils;
import app.util.ToastUtils;
import ui.dialog.BaseDialog;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GroupPaymentDialog extends BaseDialog implements EnterAmountDialog.OnAmountEnteredListener {
    @BindView(R.id.tv_receipt)
    public AppCompatTextView mTvReceipt;
    @BindView(R.id.iv_cross)
    public ImageView mIvCross;
    @BindView(R.id.tv_current_audience_balance)
    public RTextView mTvCurrentAudienceBalance;
    @BindView(R.id.tv_audience_balance)
    public RTextView mTvAudienceBalance;
    @BindView(R.id.tv_current_service_balance)
    public RTextView mTvCurrentServiceBalance;
    @BindView(R.id.tv_service_class_balance)
    public RTextView mTvServiceClassBalance;
    @BindView(R.id.tv_combined_payment)
    public RLinearLayout mTvCombinedPayment;

    public Context mContext;

    public PageResult3.Member balanceInfo;
    public double totalAmount;

    /**
     * Created in initViews, so it stays null until then. This dialog registers itself as its
     * listener.
     */
    public EnterAmountDialog amountDialog;
    public OnGroupPaymentListener paymentListener;

    /**
     * Tells onAmountEntered which balance the shared amount dialog was opened for.
     */
    public boolean audienceSelected = false;
    /**
     * The same list instance is cleared and refilled on each combined-payment tap, and it is the
     * list the listener receives.
     */
    public List<PayOrder.PayDetail> selectedPayments = new ArrayList<>();

    public GroupPaymentDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
    }

    @Override
    public void initViews() {
        setWindowSize(1.0, 0.0, true);
        amountDialog = new EnterAmountDialog(mContext);
        amountDialog.setListener(this);
    }

    /**
     * Returns both chosen amounts to zero without touching the member or total recorded by
     * setBalances.
     */
    public void resetBalances() {
        mTvAudienceBalance.setTag(0.0);
        mTvServiceClassBalance.setTag(0.0);
        mTvAudienceBalance.setText("￥0.00");
        mTvServiceClassBalance.setText("￥0.00");
    }

    public void setPaymentListener(OnGroupPaymentListener paymentListener) {
        this.paymentListener = paymentListener;
    }

    @OnClick({R.id.iv_cross, R.id.tv_audience_balance, R.id.tv_combined_payment, R.id.tv_service_class_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cross: //关闭
                dismiss();
                break;
            case R.id.tv_audience_balance:          //观众余额支付
                audienceSelected = true;
                amountDialog.show();
                // Prefills the field with the amount chosen so far. A zero tag becomes "0.0",
                // which setAmount skips, so the field opens empty.
                amountDialog.setAmount("" + mTvAudienceBalance.getTag());
                break;
            case R.id.tv_combined_payment:          //组合支付
                // Only balances with a positive chosen amount become entries, tagged with the
                // codes 5 and 8. If both amounts are zero, the listener still gets an empty list
                // and a total of 0.
                selectedPayments.clear();
                if ((double) mTvAudienceBalance.getTag() > 0) {
                    selectedPayments.add(new PayOrder.PayDetail((double) mTvAudienceBalance.getTag(), 5));
                }
                if ((double) mTvServiceClassBalance.getTag() > 0) {
                    selectedPayments.add(new PayOrder.PayDetail((double) mTvServiceClassBalance.getTag(), 8));
                }
                // This total is a plain double sum of the two tags, unlike the BigDecimal check in
                // onAmountEntered.
                paymentListener.onPaymentConfirmed(selectedPayments, (double) mTvAudienceBalance.getTag()+ (double) mTvServiceClassBalance.getTag());
                dismiss();
                break;
            case R.id.tv_service_class_balance:       //服务类余额支付
                audienceSelected = false;
                amountDialog.show();
                amountDialog.setAmount("" + mTvServiceClassBalance.getTag());
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void setBalances(PageResult3.Member memberInfo, double mTotalAmount) {
        double audienceBalance = memberInfo.getCardBalance();
        double serviceBalance = memberInfo.getServiceBalance();

        this.balanceInfo = memberInfo;
        this.totalAmount = mTotalAmount;
        mTvCurrentAudienceBalance.setText("￥" + AppUtils.formatMoney(audienceBalance));
        mTvCurrentServiceBalance.setText("￥" + AppUtils.formatMoney(serviceBalance));
        // The total is shown through the double's own string form, so 100 appears as "￥100.0",
        // while the balances above go through AppUtils.formatMoney.
        mTvReceipt.setText("￥"+mTotalAmount);
        mTvAudienceBalance.setTag(0.0);
        mTvServiceClassBalance.setTag(0.0);
        mTvAudienceBalance.setText("￥0.00");
        mTvServiceClassBalance.setText("￥0.00");
    }

    /**
     * An amount over the chosen balance only shows a toast and leaves the amount dialog open. So
     * does an amount that, added to the other balance's current tag, exceeds the bill total. The
     * total check uses BigDecimal, so a sum exactly equal to the total passes. For example, with a
     * total of 100 and a service tag of 30, entering 70 is accepted but 70.01 is rejected.
     */
    @Override
    public void onAmountEntered(double amount) {
        if (audienceSelected) {
            if (amount > balanceInfo.getCardBalance()) {
                ToastUtils.showToast(mContext, mContext.getString(R.string.input_amount_cannot_balance));
            } else {
                if (BigDecimal.valueOf((double)mTvServiceClassBalance.getTag()).add(BigDecimal.valueOf(amount)).compareTo(BigDecimal.valueOf(totalAmount)) > 0) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.input_amount_greater_total));
                    return;
                }
                mTvAudienceBalance.setText("￥" + amount);
                mTvAudienceBalance.setTag(amount);
                KeyboardUtils.hideKeyboard(amountDialog);
                // Dismissing the amount dialog also clears its field through
                // EnterAmountDialog.onDismissed.
                amountDialog.dismiss();
            }
        } else {
            if (amount > balanceInfo.getServiceBalance()) {
                ToastUtils.showToast(mContext, mContext.getString(R.string.amount_greater_service_amount));
            } else {
                if (BigDecimal.valueOf((double)mTvAudienceBalance.getTag()).add(BigDecimal.valueOf(amount)).compareTo(BigDecimal.valueOf(totalAmount)) > 0) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.service_amount_greater_total));
                    return;
                }
                mTvServiceClassBalance.setTag(amount);
                mTvServiceClassBalance.setText("￥" + amount);
                KeyboardUtils.hideKeyboard(amountDialog);
                amountDialog.dismiss();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_payment;
    }

    public interface OnGroupPaymentListener {
        void onPaymentConfirmed(List<PayOrder.PayDetail> selectedPayDetails, double totalAmount);
    }
}
