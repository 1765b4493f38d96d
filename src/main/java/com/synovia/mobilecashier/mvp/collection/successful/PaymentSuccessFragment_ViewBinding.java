/*
 * Connects PaymentSuccessFragment's amount and message views by id. Clicks on the view-sales and
 * continue-selling buttons go through listener objects built with this binding and the fragment.
 * The fragment has no fields for these buttons, so their views are kept here only for unbind.
 * unbind clears the two fields and both listeners and may run only once.
 */
package com.synovia.mobilecashier.mvp.collection.successful;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.collection.successful.PaymentSuccessClickOne;
import app.collection.successful.PaymentSuccessClickTwo;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class PaymentSuccessFragment_ViewBinding implements Unbinder {
    public PaymentSuccessFragment target;

    public View viewSalesPressedView;
    public View continueSellPressedView;

    @UiThread
    public PaymentSuccessFragment_ViewBinding(PaymentSuccessFragment target, View source) {
        this.target = target;

        View view;
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", RTextView.class);
        target.mTvSignLanguage = Utils.findRequiredViewAsType(source, R.id.tv_sign_language, "field 'mTvSignLanguage'", AppCompatTextView.class);

        view = Utils.findRequiredView(source, R.id.tv_view_sales_pressed, "method 'onViewClicked'");
        viewSalesPressedView = view;
        // View-sales is wired to PaymentSuccessClickOne, and continue-selling to
        // PaymentSuccessClickTwo.
        view.setOnClickListener(new PaymentSuccessClickOne(this, target));

        view = Utils.findRequiredView(source, R.id.tv_continue_sell_pressed, "method 'onViewClicked'");
        continueSellPressedView = view;
        view.setOnClickListener(new PaymentSuccessClickTwo(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentSuccessFragment target = this.target;
        // A second call throws because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvAmount = null;
        target.mTvSignLanguage = null;

        viewSalesPressedView.setOnClickListener(null);
        viewSalesPressedView = null;
        continueSellPressedView.setOnClickListener(null);
        continueSellPressedView = null;
    }
}
