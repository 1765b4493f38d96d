/*
 * Binds a staff row holder to its inflated row. The constructor looks up each required view by id
 * and checks its type, failing if one is missing, then resolves two colours from the row's
 * context. `unbind` drops the holder reference and clears its view fields, so a second call
 * throws.
 */
package com.synovia.mobilecashier.mvp.me_module.staffmanagement;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;

public class StaffManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StaffManagementAdapter.ViewHolder target;

  @UiThread
  public StaffManagementAdapter$ViewHolder_ViewBinding(StaffManagementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its field in the message so a missing or wrongly typed view in
    // `item_store_management` can be traced.
    target.rllMe = Utils.findRequiredViewAsType(source, R.id.rll_me, "field 'rllMe'", RLinearLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", AppCompatTextView.class);
    target.tvStoreState = Utils.findRequiredViewAsType(source, R.id.tv_store_state, "field 'tvStoreState'", AppCompatTextView.class);
    target.tvStoreHead = Utils.findRequiredViewAsType(source, R.id.tv_store_head, "field 'tvStoreHead'", AppCompatTextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", AppCompatTextView.class);
    Context context = source.getContext();
    // Colours are resolved once per holder rather than per bind, and the adapter later picks
    // between them.
    target.textBlack = ContextCompat.getColor(context, R.color.text_black);
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffManagementAdapter.ViewHolder target = this.target;
    // Clearing `this.target` first makes `unbind` single-use: any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are nulled; the two colour ints hold no view and are left as they are.
    target.rllMe = null;
    target.tvStoreName = null;
    target.tvStoreState = null;
    target.tvStoreHead = null;
    target.tvStoreAddress = null;
  }
}
