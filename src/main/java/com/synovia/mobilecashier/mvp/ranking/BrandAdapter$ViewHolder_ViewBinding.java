/*
 * Connects a BrandAdapter row holder to its layout. The constructor finds the brand RadioButton by
 * id and stores it in the holder, and unbind releases that reference once the row is discarded.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class BrandAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BrandAdapter.ViewHolder target;

  @UiThread
  public BrandAdapter$ViewHolder_ViewBinding(BrandAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks tv_brand_name or if that view is not a RadioButton.
    target.mTvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'mTvBrandName'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBrandName = null;
  }
}
