/*
 * Looks up the list dialog's title and RecyclerView by id and clears both in unbind. Neither view
 * gets a click listener here, because row clicks go through the adapter.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class GuideChooseDialog_ViewBinding implements Unbinder {
  public GuideChooseDialog target;

  @UiThread
  public GuideChooseDialog_ViewBinding(GuideChooseDialog target, View source) {
    this.target = target;

    // Butter Knife throws an IllegalStateException naming the field if either id is missing.
    target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", AppCompatTextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideChooseDialog target = this.target;
    // Clearing the target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDialogTitle = null;
    target.mRvList = null;
  }
}
