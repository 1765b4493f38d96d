/*
 * Lets the user split a receipt between a member's card balance and service balance, then returns
 * the split as payment details. showBalances must run first: it stores the member, the receipt and
 * their combined total, and prefills the split, keeping each side's amount both as text and as a
 * Double tag on its view. Tapping a side opens amountDialog, and onAmountEntered checks the typed
 * value and rewrites both sides so they still add up to the receipt. Confirming reads the two tags
 * into a list for CombinedPaymentCallback and closes the dialog.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.shop.model.PageResult3;
import app.shop.model.PayOrder;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.ui.KeyboardUtils;
import ui.dialog.BaseDialog;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付会员的方式对话弹框
 */
public class PayMembersTypeDialog extends BaseDialog implements EnterAmountDialog.OnAmountEnteredListener {

    @BindView(R.id.tv_receipt)
    public AppCompatTextView mTvReceipt;
    @BindView(R.id.tv_audience_balance)
    public RTextView mTvAudienceBalance;
    @BindView(R.id.tv_service_class_balance)
    public RTextView mTvServiceClassBalance;
    @BindView(R.id.tv_combined_payment)
    public RLinearLayout mTvCombinedPayment;
    @BindView(R.id.tv_current_audience_balance)
    public RTextView mTvCurrentAudienceBalance;
    @BindView(R.id.tv_current_service_balance)
    public RTextView mTvCurrentServiceBalance;
    //组合支付回调
    public CombinedPaymentCallback callback;
    /**
     * Set by showBalances; onAmountEntered re-reads both balances from it, so showBalances must
     * have run before any amount is entered.
     */
    public PageResult3.Member memberAccount;
    /**
     * One amount-entry dialog reused for both sides; this dialog is its listener, so each
     * confirmed entry arrives in onAmountEntered.
     */
    public EnterAmountDialog amountDialog;
    /**
     * Tells onAmountEntered which side the typed value belongs to: true for the card balance side,
     * false for the service side.
     */
    public boolean audienceSelected = false;//观众余额
    public double receiptAmount;
    /**
     * Card balance plus service balance, set in showBalances and checked by every split click.
     */
    public double totalBalance;
    public Context mContext;

    public PayMembersTypeDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
    }

    @Override
    public void initViews() {
        setWindowSize(1, 0f, true);
        amountDialog = new EnterAmountDialog(mContext);
        amountDialog.setListener(this);
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Only the texts are reset; the Double tags keep their old values until a later
        // showBalances call replaces them, which it does only when the receipt fits the total.
        mTvAudienceBalance.setText("￥0.00");
        mTvServiceClassBalance.setText("￥0.00");
    }

    public void setCallback(CombinedPaymentCallback callback) {
        this.callback = callback;
    }

    @OnClick({R.id.iv_cross, R.id.tv_audience_balance, R.id.tv_combined_payment,
            R.id.tv_service_class_balance, R.id.tv_current_audience_balance, R.id.tv_current_service_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cross:
                dismiss();
                break;
            case R.id.tv_audience_balance:
                // Same test as the early return in showBalances, so a click gets past here only
                // when that call went on to set both tags.
                if (receiptAmount > totalBalance) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.insufficient_membership_card_balance));
                    return;
                }
                // The typed value goes to the card side and the rest of the receipt to the service
                // side; the entry dialog is prefilled with the side's current tag.
                audienceSelected = true;
                amountDialog.show();
                amountDialog.setAmount("" + mTvAudienceBalance.getTag());
                break;
            case R.id.tv_service_class_balance:
                if (receiptAmount > totalBalance) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.insufficient_membership_card_balance));
                    return;
                }
                audienceSelected = false;
                amountDialog.show();
                amountDialog.setAmount("" + mTvServiceClassBalance.getTag());
                break;
            case R.id.tv_combined_payment:
                if (receiptAmount > totalBalance) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.insufficient_membership_card_balance));
                    return;
                }
                // One entry per side from the tags, card first with type 5, then service with type
                // 8; either may be 0.0, e.g. receipt 50 with card balance 60 gives 50.0 and 0.0.
                List<PayOrder.PayDetail> payDetailList = new ArrayList<>();
                payDetailList.add(new PayOrder.PayDetail((Double) mTvAudienceBalance.getTag(), 5));
                payDetailList.add(new PayOrder.PayDetail((Double) mTvServiceClassBalance.getTag(), 8));
                callback.onCombinedPayment(payDetailList);
                dismiss();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void showBalances(PageResult3.Member memberAccount, double receiptAmount) {
        this.memberAccount = memberAccount;
        this.receiptAmount = receiptAmount;
        double audienceBalance = memberAccount.getCardBalance();
        double serviceBalance = memberAccount.getServiceBalance();
        mTvCurrentAudienceBalance.setText("￥" + AppUtils.formatMoney(audienceBalance));
        mTvCurrentServiceBalance.setText("￥" + AppUtils.formatMoney(serviceBalance));
        mTvReceipt.setText("￥" + AppUtils.formatMoney(receiptAmount));
        //显示组合支付的默认金额
        totalBalance = serviceBalance + audienceBalance;
        if (this.receiptAmount > totalBalance) return;
        //当收款金额大于观众余额的时候
        if (this.receiptAmount > audienceBalance) {
            double serviceClass = this.receiptAmount - audienceBalance;
            mTvAudienceBalance.setText("￥" + AppUtils.formatMoney(audienceBalance));
            mTvServiceClassBalance.setText("￥" + AppUtils.formatMoney(serviceClass));
            mTvAudienceBalance.setTag(audienceBalance);
            mTvServiceClassBalance.setTag(serviceClass);
        } else if (this.receiptAmount <= audienceBalance) {
            mTvAudienceBalance.setText("￥" + AppUtils.formatMoney(this.receiptAmount));
            mTvServiceClassBalance.setText("￥0.00");
            mTvAudienceBalance.setTag(this.receiptAmount);
            mTvServiceClassBalance.setTag(0.0);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onAmountEntered(double amount) {

        // An amount above the whole receipt is refused first, leaving both sides unchanged.
        if (amount > receiptAmount) {
            ToastUtils.showToast(mContext, mContext.getString(R.string.amount_entered_cannot_greater_amount));
            return;
        }
        // Card side: the amount must fit the card balance and the remainder the service balance.
        // With receipt 100, card 60, service 50: 70 fails the first test, 40 fails the second (60
        // left), 55 passes, giving card 55 and service 45.
        if (audienceSelected) {
            if (amount > memberAccount.getCardBalance()) {
                ToastUtils.showToast(mContext, mContext.getString(R.string.input_amount_cannot_balance));
                return;
            }
            if ((receiptAmount - amount) > memberAccount.getServiceBalance()) {
                ToastUtils.showToast(mContext, mContext.getString(R.string.service_amount_less_than));
                return;
            }
            double serviceClass = receiptAmount - amount;
            mTvAudienceBalance.setText("￥" + AppUtils.formatMoney(amount));
            mTvAudienceBalance.setTag(amount);
            mTvServiceClassBalance.setText("￥" + AppUtils.formatMoney(serviceClass));
            mTvServiceClassBalance.setTag(serviceClass);
        } else {
            // Service side: the same two tests with the balances swapped, and the remainder goes
            // to the card side.
            if (amount > memberAccount.getServiceBalance()) {
                ToastUtils.showToast(mContext, mContext.getString(R.string.amount_greater_service_amount));
                return;
            }
            if ((receiptAmount - amount) > memberAccount.getCardBalance()) {
                ToastUtils.showToast(mContext, mContext.getString(R.string.amount_total_amount_total));
                return;
            }
            double audienceClass = receiptAmount - amount;
            mTvServiceClassBalance.setText("￥" + AppUtils.formatMoney(amount));
            mTvAudienceBalance.setText("￥" + AppUtils.formatMoney(audienceClass));
            mTvServiceClassBalance.setTag(amount);
            mTvAudienceBalance.setTag(audienceClass);
        }
        // Only an accepted entry reaches here; this method closes amountDialog only on that path.
        KeyboardUtils.hideKeyboard(amountDialog);
        amountDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_members_type;
    }

    public interface CombinedPaymentCallback {
        void onCombinedPayment(List<PayOrder.PayDetail> payDetailList);
    }
}
