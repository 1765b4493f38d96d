/*
 * Binds and releases the fragment's version text view. The constructor stores the fragment and
 * looks up tv_current_version in the given root view. unbind clears that field and the stored
 * reference, so it works only once per binding.
 */
package com.synovia.mobilecashier.mvp.me_module.version;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class CurrentVersionFragment_ViewBinding implements Unbinder {
  public CurrentVersionFragment target;

  @UiThread
  public CurrentVersionFragment_ViewBinding(CurrentVersionFragment target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is missing from source or the view has
    // another type. The quoted field name appears in that error.
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentVersionFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentVersion = null;
  }
}
