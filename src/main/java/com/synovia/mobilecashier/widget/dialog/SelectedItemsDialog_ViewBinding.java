/*
 * Links SelectedItemsDialog's view fields to views found in the source layout and attaches a click
 * listener to the clear text. unbind reverses this exactly once, nulling the fields and detaching
 * that listener.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import ui.dialog.SelectedItemsDialogClick;

import com.synovia.mobilecashier.R;

public class SelectedItemsDialog_ViewBinding implements Unbinder {
  public SelectedItemsDialog target;

  public View view2131296923;

  @UiThread
  public SelectedItemsDialog_ViewBinding(SelectedItemsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the layout must contain tv_empty; the
    // message names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_empty, "field 'mTvEmpty' and method 'onViewClicked'");
    target.mTvEmpty = Utils.castView(view, R.id.tv_empty, "field 'mTvEmpty'", AppCompatTextView.class);
    // Kept so unbind can still detach the click listener after target's fields are nulled.
    view2131296923 = view;
    view.setOnClickListener(new SelectedItemsDialogClick(this, target));
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", ImageView.class);
    target.mTvSelectedItems = Utils.findRequiredViewAsType(source, R.id.tv_selected_items, "field 'mTvSelectedItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedItemsDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmpty = null;
    target.mIvEmpty = null;
    target.mTvSelectedItems = null;

    view2131296923.setOnClickListener(null);
    view2131296923 = null;
  }
}
