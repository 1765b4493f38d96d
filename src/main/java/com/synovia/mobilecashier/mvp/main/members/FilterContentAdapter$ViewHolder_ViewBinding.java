/*
 * Binds the radio button of a FilterContentAdapter item from its view and nulls it on unbind.
 * unbind works only once; a second call throws IllegalStateException.
 */
package com.synovia.mobilecashier.mvp.main.members;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class FilterContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilterContentAdapter.ViewHolder target;

  @UiThread
  public FilterContentAdapter$ViewHolder_ViewBinding(FilterContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterContentAdapter.ViewHolder target = this.target;
    // target is cleared right below this check, so repeat calls end here with the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
