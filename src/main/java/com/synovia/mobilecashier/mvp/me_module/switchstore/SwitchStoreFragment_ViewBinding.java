/*
 * Connects the switch-store fragment's search box and list fields to the views with ids et_search
 * and recyclerview, and nulls both on unbind. Both lookups are required, so the bound layout must
 * contain both ids with matching view types, or construction throws.
 */
package com.synovia.mobilecashier.mvp.me_module.switchstore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class SwitchStoreFragment_ViewBinding implements Unbinder {
  public SwitchStoreFragment target;

  @UiThread
  public SwitchStoreFragment_ViewBinding(SwitchStoreFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming etSearch if the id is missing or the view is not an
    // AppCompatEditText; recyclerview below is checked the same way.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchStoreFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is dropped before the fields so that a second unbind throws instead of running
    // again.
    this.target = null;

    // getShopName and initView use these fields, so neither must run after unbind.
    target.etSearch = null;
    target.recyclerview = null;
  }
}
