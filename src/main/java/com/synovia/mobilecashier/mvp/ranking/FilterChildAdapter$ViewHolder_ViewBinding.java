/*
 * Connects a FilterChildAdapter chip holder to its layout. The constructor finds the chip
 * RadioButton by id, and unbind clears it from the holder again.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class FilterChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilterChildAdapter.ViewHolder target;

  @UiThread
  public FilterChildAdapter$ViewHolder_ViewBinding(FilterChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if tv_text is missing or is not a RadioButton.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterChildAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
