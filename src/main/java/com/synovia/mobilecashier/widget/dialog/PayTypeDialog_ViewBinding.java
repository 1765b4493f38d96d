/*
 * Binds a PayTypeDialog's fields to views found by id in source and sets click listeners on the
 * combined-payment view and the cross button. unbind clears the dialog's fields and those
 * listeners, and a second unbind throws because target is already null. The RecyclerView and the
 * receipt text are only assigned and get no listeners, so unbind has no stored views to detach for
 * them.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import ui.dialog.PayTypeDialogClick1;
import ui.dialog.PayTypeDialogClick2;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;

public class PayTypeDialog_ViewBinding implements Unbinder {
  public PayTypeDialog target;

  public View combinedView;

  public View crossView;

  @UiThread
  public PayTypeDialog_ViewBinding(PayTypeDialog target, View source) {
    this.target = target;

    target.mTvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'mTvReceipt'", AppCompatTextView.class);
    target.mRvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'mRvPay'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_combined_payment, "field 'mTvCombinedPayment' and method 'onViewClicked'");
    target.mTvCombinedPayment = Utils.castView(view, R.id.tv_combined_payment, "field 'mTvCombinedPayment'", RLinearLayout.class);
    combinedView = view;
    view.setOnClickListener(new PayTypeDialogClick1(this, target));
    // The cross button gets only a listener and no dialog field, so crossView is the one reference
    // unbind can use to remove it.
    view = Utils.findRequiredView(source, R.id.iv_cross, "method 'onViewClicked'");
    crossView = view;
    view.setOnClickListener(new PayTypeDialogClick2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReceipt = null;
    target.mRvPay = null;
    target.mTvCombinedPayment = null;

    combinedView.setOnClickListener(null);
    combinedView = null;
    crossView.setOnClickListener(null);
    crossView = null;
  }
}
