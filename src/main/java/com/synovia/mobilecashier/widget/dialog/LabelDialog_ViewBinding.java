/*
 * Binds the label dialog's title, input field and confirm button by id, attaches a
 * LabelDialogClick listener to the button, and reverses both in unbind. findRequiredView and
 * findRequiredViewAsType throw an IllegalStateException naming the field when an id is missing
 * from the layout.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import ui.dialog.LabelDialogClick;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class LabelDialog_ViewBinding implements Unbinder {
  public LabelDialog target;

  /**
   * Held only so that unbind can remove the button's click listener.
   */
  public View confirmClickView;

  @UiThread
  public LabelDialog_ViewBinding(LabelDialog target, View source) {
    this.target = target;

    View view;
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", AppCompatTextView.class);
    target.etPleaseEnterLabelName = Utils.findRequiredViewAsType(source, R.id.et_please_enter_label_name, "field 'etPleaseEnterLabelName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_click, "field 'tvConfirmClick' and method 'onClick'");
    target.tvConfirmClick = Utils.castView(view, R.id.tv_confirm_click, "field 'tvConfirmClick'", RTextView.class);
    confirmClickView = view;
    view.setOnClickListener(new LabelDialogClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelDialog target = this.target;
    // Because the target is nulled right after this check, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, setLabelText and clearText skip their work, since both check
    // the input field for null.
    target.tvDialogTitle = null;
    target.etPleaseEnterLabelName = null;
    target.tvConfirmClick = null;

    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
