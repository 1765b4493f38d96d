/*
 * Connects the store-management fragment's recyclerview field to the view with id recyclerview,
 * and nulls it on unbind. Unbinding works once: the target reference is dropped first, so a second
 * call throws.
 */
package com.synovia.mobilecashier.mvp.me_module.storemanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class StoreManagementFragment_ViewBinding implements Unbinder {
  public StoreManagementFragment target;

  @UiThread
  public StoreManagementFragment_ViewBinding(StoreManagementFragment target, View source) {
    this.target = target;

    // Throws if the source view has no child with this id or it is not a RecyclerView; the quoted
    // field name is used in that error message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagementFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the field is what makes a repeat unbind fail at the null check above.
    this.target = null;

    target.recyclerview = null;
  }
}
