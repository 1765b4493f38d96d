/*
 * Fills the five view fields of a store row holder from the inflated row view, then nulls them on
 * unbind. Each lookup is required, so the row layout must contain all five ids with matching view
 * types, or construction throws before the holder is used. After unbind the binding no longer
 * holds the holder, and calling unbind again throws.
 */
package com.synovia.mobilecashier.mvp.me_module.storemanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;

public class StoreManagementListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StoreManagementListAdapter.ViewHolder target;

  @UiThread
  public StoreManagementListAdapter$ViewHolder_ViewBinding(StoreManagementListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // rllMe is the marker the adapter shows only on the logged-in user's own store; the four text
    // views below carry name, status, manager line and address.
    target.rllMe = Utils.findRequiredViewAsType(source, R.id.rll_me, "field 'rllMe'", RLinearLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", AppCompatTextView.class);
    target.tvStoreState = Utils.findRequiredViewAsType(source, R.id.tv_store_state, "field 'tvStoreState'", AppCompatTextView.class);
    target.tvStoreHead = Utils.findRequiredViewAsType(source, R.id.tv_store_head, "field 'tvStoreHead'", AppCompatTextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagementListAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the target first is what sends a second unbind into the IllegalStateException
    // above.
    this.target = null;

    // All five fields are nulled so the holder keeps no reference to its views after unbinding.
    target.rllMe = null;
    target.tvStoreName = null;
    target.tvStoreState = null;
    target.tvStoreHead = null;
    target.tvStoreAddress = null;
  }
}
