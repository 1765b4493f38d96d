/*
 * Connects a PayMembersTypeDialog to its layout: the constructor looks up each required view by
 * id, casts it into the matching public field of the dialog, and attaches a click listener built
 * from this binding and the dialog. unbind later undoes all of it. The six clickable views are
 * also kept in this object's own fields, because unbind still needs them to detach listeners after
 * the dialog's fields are cleared. The cross button gets a listener but no field on the dialog.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import ui.dialog.PayMembersTypeDialogClick1;
import ui.dialog.PayMembersTypeDialogClick2;
import ui.dialog.PayMembersTypeDialogClick3;
import ui.dialog.PayMembersTypeDialogClick4;
import ui.dialog.PayMembersTypeDialogClick5;
import ui.dialog.PayMembersTypeDialogClick6;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class PayMembersTypeDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog; it becomes null in unbind, which is how a second unbind is detected.
   */
  public PayMembersTypeDialog target;

  public View currentAudienceView;

  public View audienceView;

  public View currentServiceView;

  public View serviceClassView;

  public View combinedView;

  public View crossView;

  @UiThread
  public PayMembersTypeDialog_ViewBinding(PayMembersTypeDialog target, View source) {
    this.target = target;

    target.mTvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'mTvReceipt'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_current_audience_balance, "field 'mTvCurrentAudienceBalance' and method 'onViewClicked'");
    target.mTvCurrentAudienceBalance = Utils.castView(view, R.id.tv_current_audience_balance, "field 'mTvCurrentAudienceBalance'", RTextView.class);
    currentAudienceView = view;
    view.setOnClickListener(new PayMembersTypeDialogClick1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_audience_balance, "field 'mTvAudienceBalance' and method 'onViewClicked'");
    target.mTvAudienceBalance = Utils.castView(view, R.id.tv_audience_balance, "field 'mTvAudienceBalance'", RTextView.class);
    audienceView = view;
    view.setOnClickListener(new PayMembersTypeDialogClick2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_current_service_balance, "field 'mTvCurrentServiceBalance' and method 'onViewClicked'");
    target.mTvCurrentServiceBalance = Utils.castView(view, R.id.tv_current_service_balance, "field 'mTvCurrentServiceBalance'", RTextView.class);
    currentServiceView = view;
    view.setOnClickListener(new PayMembersTypeDialogClick3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_service_class_balance, "field 'mTvServiceClassBalance' and method 'onViewClicked'");
    target.mTvServiceClassBalance = Utils.castView(view, R.id.tv_service_class_balance, "field 'mTvServiceClassBalance'", RTextView.class);
    serviceClassView = view;
    view.setOnClickListener(new PayMembersTypeDialogClick4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_combined_payment, "field 'mTvCombinedPayment' and method 'onViewClicked'");
    target.mTvCombinedPayment = Utils.castView(view, R.id.tv_combined_payment, "field 'mTvCombinedPayment'", RLinearLayout.class);
    combinedView = view;
    view.setOnClickListener(new PayMembersTypeDialogClick5(this, target));
    view = Utils.findRequiredView(source, R.id.iv_cross, "method 'onViewClicked'");
    crossView = view;
    view.setOnClickListener(new PayMembersTypeDialogClick6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field cleared first, so this call can finish with the
    // local while any later unbind throws.
    PayMembersTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReceipt = null;
    target.mTvCurrentAudienceBalance = null;
    target.mTvAudienceBalance = null;
    target.mTvCurrentServiceBalance = null;
    target.mTvServiceClassBalance = null;
    target.mTvCombinedPayment = null;

    // Each listener is removed before its stored view is dropped, so the views no longer hold
    // listener objects that refer to this binding and the dialog.
    currentAudienceView.setOnClickListener(null);
    currentAudienceView = null;
    audienceView.setOnClickListener(null);
    audienceView = null;
    currentServiceView.setOnClickListener(null);
    currentServiceView = null;
    serviceClassView.setOnClickListener(null);
    serviceClassView = null;
    combinedView.setOnClickListener(null);
    combinedView = null;
    crossView.setOnClickListener(null);
    crossView = null;
  }
}
