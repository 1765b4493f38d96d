/*
 * Connects RapidPayFragment's six view fields to the views of a given layout and attaches click
 * handling to the phone-card and receipt buttons. The constructor looks up each field by id and
 * fails if a view is missing or of the wrong type. It also keeps the two clickable views so that
 * unbind can clear them. unbind undoes all of this exactly once, and a second call throws.
 */
package com.synovia.mobilecashier.mvp.collection.rapidpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.collection.rapidpay.RapidPayClickOne;
import app.collection.rapidpay.RapidPayClickTwo;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class RapidPayFragment_ViewBinding implements Unbinder {
    public RapidPayFragment target;

    /**
     * Kept only so that unbind can remove their click listeners.
     */
    public View tvPhoneCardPressedView;
    public View tvReceiptPressedView;

    @UiThread
    public RapidPayFragment_ViewBinding(RapidPayFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_phone_card_pressed, "field 'mTvPhoneCardPressed' and method 'onViewClicked'");
        target.mTvPhoneCardPressed = Utils.castView(view, R.id.tv_phone_card_pressed, "field 'mTvPhoneCardPressed'", RRelativeLayout.class);
        tvPhoneCardPressedView = view;
        // The listener object is built with both this binding and the fragment.
        view.setOnClickListener(new RapidPayClickOne(this, target));

        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", RTextView.class);
        target.mRvCalculator = Utils.findRequiredViewAsType(source, R.id.rv_calculator, "field 'mRvCalculator'", RecyclerView.class);
        target.mTvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'mTvReceipt'", AppCompatTextView.class);
        target.mMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mMemberName'", AppCompatTextView.class);

        view = Utils.findRequiredView(source, R.id.tv_receipt_pressed, "field 'mTvReceiptPressed' and method 'onViewClicked'");
        target.mTvReceiptPressed = Utils.castView(view, R.id.tv_receipt_pressed, "field 'mTvReceiptPressed'", RTextView.class);
        tvReceiptPressedView = view;
        view.setOnClickListener(new RapidPayClickTwo(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RapidPayFragment target = this.target;
        // A second unbind throws. Clearing target first marks the binding as used before the
        // fields are nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvPhoneCardPressed = null;
        target.mTvAmount = null;
        target.mRvCalculator = null;
        target.mTvReceipt = null;
        target.mMemberName = null;
        target.mTvReceiptPressed = null;

        // Removing the listeners makes the views drop the listener objects that were built with
        // this binding and the fragment.
        tvPhoneCardPressedView.setOnClickListener(null);
        tvPhoneCardPressedView = null;
        tvReceiptPressedView.setOnClickListener(null);
        tvReceiptPressedView = null;
    }
}
