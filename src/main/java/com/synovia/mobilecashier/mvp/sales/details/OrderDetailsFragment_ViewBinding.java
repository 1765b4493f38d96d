/*
 * Looks up the order fragment's ten views in the inflated layout, stores them in its fields, and
 * clears those fields again on unbind. The constructor keeps the fragment as target, and unbind
 * drops that reference before clearing the views, so calling unbind a second time throws. Every
 * lookup is required: if an id is missing or its view is of another type, the constructor fails,
 * and the quoted field name in each call identifies the culprit in the error.
 */
package com.synovia.mobilecashier.mvp.sales.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

/**
 * 类说明：销售记录--详细信息(商品)Fragment ViewBinding
 */
public class OrderDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null and uses that to detect a repeated call.
     */
    public OrderDetailsFragment target;

    @UiThread
    public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
        this.target = target;

        // The quoted field description only goes into the error message when the view is absent or
        // of the wrong type.
        target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
        // Must resolve to a RecyclerView, because the fragment sets a layout manager and an
        // adapter on it.
        target.mRvDetails = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'mRvDetails'", RecyclerView.class);
        target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", AppCompatTextView.class);
        target.mTvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'mTvOffer'", AppCompatTextView.class);
        target.mTvReceivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'mTvReceivable'", AppCompatTextView.class);
        target.mTvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'mTvActualPayment'", AppCompatTextView.class);
        target.mTvSingleNumber = Utils.findRequiredViewAsType(source, R.id.tv_single_number, "field 'mTvSingleNumber'", AppCompatTextView.class);
        target.mTvBillingTime = Utils.findRequiredViewAsType(source, R.id.tv_billing_time, "field 'mTvBillingTime'", AppCompatTextView.class);
        target.mTvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'mTvPaymentTime'", AppCompatTextView.class);
        target.mTvStringCashier = Utils.findRequiredViewAsType(source, R.id.tv_string_cashier, "field 'mTvStringCashier'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Target is copied to a local before the field is cleared, so the nulling below still
        // reaches the fragment.
        OrderDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMember = null;
        target.mRvDetails = null;
        target.mTvTotalAmount = null;
        target.mTvOffer = null;
        target.mTvReceivable = null;
        target.mTvActualPayment = null;
        target.mTvSingleNumber = null;
        target.mTvBillingTime = null;
        target.mTvPaymentTime = null;
        target.mTvStringCashier = null;
    }
}
