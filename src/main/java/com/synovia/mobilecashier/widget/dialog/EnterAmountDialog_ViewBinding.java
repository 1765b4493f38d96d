/*
 * Binds the amount dialog's edit field and its two buttons from an inflated view, attaches a click
 * listener to each button, and undoes both in unbind. Butter Knife's findRequiredView fails with
 * an IllegalStateException naming the field when an id is absent from the layout.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import ui.dialog.EnterAmountDialogClick1;
import ui.dialog.EnterAmountDialogClick2;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class EnterAmountDialog_ViewBinding implements Unbinder {
  public EnterAmountDialog target;

  /**
   * Button views are kept in these fields only so that unbind can detach their click listeners.
   */
  public View cancelPressedView;

  public View confirmView;

  @UiThread
  public EnterAmountDialog_ViewBinding(EnterAmountDialog target, View source) {
    this.target = target;

    View view;
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_pressed, "field 'mTvCancelPressed' and method 'onViewClicked'");
    target.mTvCancelPressed = Utils.castView(view, R.id.tv_cancel_pressed, "field 'mTvCancelPressed'", RTextView.class);
    cancelPressedView = view;
    // Each button gets its own listener object, built from this binding and the dialog.
    view.setOnClickListener(new EnterAmountDialogClick1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", RTextView.class);
    confirmView = view;
    view.setOnClickListener(new EnterAmountDialogClick2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterAmountDialog target = this.target;
    // Clearing the target first makes a second unbind call throw instead of silently repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAccount = null;
    target.mTvCancelPressed = null;
    target.mTvConfirm = null;

    cancelPressedView.setOnClickListener(null);
    cancelPressedView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
