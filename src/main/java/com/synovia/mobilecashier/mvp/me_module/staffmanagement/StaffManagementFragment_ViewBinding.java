/*
 * Binds the staff fragment's views and its search prompt string from the fragment's root view. The
 * constructor looks up each required view by id and checks its type, failing if one is absent.
 * `unbind` clears the target reference and its view fields, so a second call throws.
 */
package com.synovia.mobilecashier.mvp.me_module.staffmanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StaffManagementFragment_ViewBinding implements Unbinder {
  public StaffManagementFragment target;

  @UiThread
  public StaffManagementFragment_ViewBinding(StaffManagementFragment target, View source) {
    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", AppCompatTextView.class);
    target.ivDropDown = Utils.findRequiredViewAsType(source, R.id.iv_drop_down, "field 'ivDropDown'", AppCompatImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llStateClick = Utils.findRequiredViewAsType(source, R.id.ll_state_click, "field 'llStateClick'", LinearLayout.class);
    // The prompt string is read straight from resources, since strings need no view lookup.
    target.pleasePhone = source.getContext().getResources().getString(R.string.please_enter_number_name_mobile);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffManagementFragment target = this.target;
    // Clearing `this.target` before nulling the fields makes repeat unbinding fail here instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The string field is left set because it holds no view reference.
    target.tvState = null;
    target.ivDropDown = null;
    target.recyclerview = null;
    target.smartRefresh = null;
    target.llStateClick = null;
  }
}
