/*
 * Binds the split-payment dialog's seven views by id and gives each of the four tappable ones its
 * own click listener object: the close cross, both balance views and the combined-payment layout.
 * Plain display views are assigned straight from findRequiredViewAsType. Tappable ones are first
 * fetched with findRequiredView, cast to their field type, and remembered so that unbind can
 * remove their listeners. Butter Knife reports a missing id, or a view of the wrong class, with an
 * IllegalStateException whose message names the field.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import ui.dialog.GroupPaymentDialogClick1;
import ui.dialog.GroupPaymentDialogClick2;
import ui.dialog.GroupPaymentDialogClick3;
import ui.dialog.GroupPaymentDialogClick4;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class GroupPaymentDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also makes it the already-unbound marker.
   */
  public GroupPaymentDialog target;

  /**
   * These four views are kept only for unbind, which clears their click listeners and then the
   * references.
   */
  public View crossView;

  public View combinedPaymentView;

  public View audienceBalanceView;

  public View serviceClassBalanceView;

  @UiThread
  public GroupPaymentDialog_ViewBinding(GroupPaymentDialog target, View source) {
    this.target = target;

    View view;
    target.mTvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'mTvReceipt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cross, "field 'mIvCross' and method 'onViewClicked'");
    target.mIvCross = Utils.castView(view, R.id.iv_cross, "field 'mIvCross'", ImageView.class);
    crossView = view;
    // Each listener class is built from this binding and the dialog, one class per tappable view.
    view.setOnClickListener(new GroupPaymentDialogClick1(this, target));
    target.mTvCurrentAudienceBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_audience_balance, "field 'mTvCurrentAudienceBalance'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_audience_balance, "field 'mTvAudienceBalance' and method 'onViewClicked'");
    target.mTvAudienceBalance = Utils.castView(view, R.id.tv_audience_balance, "field 'mTvAudienceBalance'", RTextView.class);
    audienceBalanceView = view;
    view.setOnClickListener(new GroupPaymentDialogClick2(this, target));
    target.mTvCurrentServiceBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_service_balance, "field 'mTvCurrentServiceBalance'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_service_class_balance, "field 'mTvServiceClassBalance' and method 'onViewClicked'");
    target.mTvServiceClassBalance = Utils.castView(view, R.id.tv_service_class_balance, "field 'mTvServiceClassBalance'", RTextView.class);
    serviceClassBalanceView = view;
    view.setOnClickListener(new GroupPaymentDialogClick3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_combined_payment, "field 'mTvCombinedPayment' and method 'onViewClicked'");
    target.mTvCombinedPayment = Utils.castView(view, R.id.tv_combined_payment, "field 'mTvCombinedPayment'", RLinearLayout.class);
    combinedPaymentView = view;
    view.setOnClickListener(new GroupPaymentDialogClick4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPaymentDialog target = this.target;
    // A second call throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields drops its references to the inflated views.
    target.mTvReceipt = null;
    target.mIvCross = null;
    target.mTvCurrentAudienceBalance = null;
    target.mTvAudienceBalance = null;
    target.mTvCurrentServiceBalance = null;
    target.mTvServiceClassBalance = null;
    target.mTvCombinedPayment = null;

    crossView.setOnClickListener(null);
    crossView = null;
    audienceBalanceView.setOnClickListener(null);
    audienceBalanceView = null;
    serviceClassBalanceView.setOnClickListener(null);
    serviceClassBalanceView = null;
    combinedPaymentView.setOnClickListener(null);
    combinedPaymentView = null;
  }
}
