/*
 * Shows five payment choices and a combined-payment button for one receipt amount, and reports the
 * choice through PayTypeCallback. initViews builds the list from the two parallel resource arrays
 * and maps a tapped position to a numeric pay type. setReceiptAmount must be called before a tap,
 * or the PayDetail carries 0.0. The combined button and the fifth entry close the dialog after the
 * callback, while the other entries leave it open.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.shop.model.Badge;
import app.shop.model.PayOrder;
import app.util.AppUtils;
import ui.dialog.BaseDialog;

import com.synovia.mobilecashier.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款方式对话弹框
 */
public class PayTypeDialog extends BaseDialog {

    @BindView(R.id.tv_receipt)
    public AppCompatTextView mTvReceipt;
    @BindView(R.id.rv_pay)
    public RecyclerView mRvPay;
    @BindView(R.id.tv_combined_payment)
    public RLinearLayout mTvCombinedPayment;
    /**
     * Filled in initViews with one Badge per index of nameResIds.
     */
    public ArrayList<Badge> payTypes = new ArrayList<>();
    public PayTypeAdapter adapter;
    public PayTypeCallback callback;
    public double receiptAmount;

    /**
     * Labels and icons are paired by index in one loop over nameResIds.length, so both arrays must
     * keep the same length and order; that order is also the position numbering used by the click
     * mapping.
     */
    public int[] nameResIds = new int[]{
            R.string.cash,
            R.string.wechat_accounting,
            R.string.alipay_bookkeeping,
            R.string.bank_card,
            R.string.membership_card};

    public int[] iconResIds = new int[]{
            R.mipmap.ic_cash,
            R.mipmap.ic_wechat_accounting,
            R.mipmap.ic_alipay_bookkeeping,
            R.mipmap.ic_bank_card,
            R.mipmap.ic_membership_card};

    public PayTypeDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    @Override
    public void initViews() {
        setWindowSize(1, 0f, true);
        // Five columns for the five entries, so all choices sit in one row.
        mRvPay.setLayoutManager(new GridLayoutManager(getContext(), 5));
        for (int i = 0; i < nameResIds.length; i++) {
            payTypes.add(new Badge(nameResIds[i], iconResIds[i]));
        }
        adapter = new PayTypeAdapter(payTypes);
        mRvPay.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Position to pay type: 0→1, 1→4, 2→3, 3→2; position 4 instead calls onCashPay and
            // closes the dialog without building a PayDetail.
            int payType = (position == 0) ? 1 : 0;
            if (position == 1) {
                payType = 4;
            }
            if (position == 2) {
                payType = 3;
            }
            if (position == 3) {
                payType = 2;
            }
            if (position == 4) {
                callback.onCashPay();
                dismiss();
                return;
            }
            // The PayDetail always carries the whole receiptAmount, and the dialog stays open
            // after this call.
            callback.onPaymentSelected(new PayOrder.PayDetail(receiptAmount, payType));
        });
    }

    public void setCallback(PayTypeCallback callback) {
        this.callback = callback;
    }

    public void setReceiptAmount(double receiptAmount) {
        mTvReceipt.setText("￥" + AppUtils.formatMoney(receiptAmount));
        this.receiptAmount = receiptAmount;
    }

    @OnClick({R.id.iv_cross, R.id.tv_combined_payment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cross:
                dismiss();
                break;
            case R.id.tv_combined_payment:
                callback.onCombinedPay();
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_type;
    }

    public interface PayTypeCallback {
        void onPaymentSelected(PayOrder.PayDetail payDetail);

        void onCombinedPay();

        void onCashPay();
    }

    class PayTypeAdapter extends BaseQuickAdapter<Badge, BaseViewHolder> {

        public PayTypeAdapter(@Nullable List<Badge> data) {
            super(R.layout.item_pay_type, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Badge item) {
            helper.setText(R.id.tv_type_name, item.getName());
            helper.setImageResource(R.id.iv_type, item.getImage());
        }
    }
}
