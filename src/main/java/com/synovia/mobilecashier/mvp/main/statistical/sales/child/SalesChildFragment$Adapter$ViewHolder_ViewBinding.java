/*
 * Binds one ranking row: it looks up the item-name and sales-volume text views in the row's view
 * and assigns them to the holder's fields. unbind sets them back to null.
 */
package com.synovia.mobilecashier.mvp.main.statistical.sales.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class SalesChildFragment$Adapter$ViewHolder_ViewBinding implements Unbinder {
  public SalesChildFragment.Adapter.ViewHolder target;

  @UiThread
  public SalesChildFragment$Adapter$ViewHolder_ViewBinding(SalesChildFragment.Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // These ids must exist in the row layout inflated by the adapter, or the lookup throws while
    // the holder is being created.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'mTvSalesVolume'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesChildFragment.Adapter.ViewHolder target = this.target;
    // target is cleared before the fields are, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvSalesVolume = null;
  }
}
