/*
 * Binds PlatformMessageFragment.mRvList to the rv_list RecyclerView, failing at bind time if the
 * ID is missing or the view has another type, and nulls the field on unbind.
 */
package com.synovia.mobilecashier.mvp.message.platform;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class PlatformMessageFragment_ViewBinding implements Unbinder {
  public PlatformMessageFragment target;

  @UiThread
  public PlatformMessageFragment_ViewBinding(PlatformMessageFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformMessageFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
