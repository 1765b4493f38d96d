/*
 * Binds the label list's RecyclerView and refresh layout to the fragment's fields when its view is
 * created. unbind sets them to null so the fragment holds no views afterwards, and no click
 * handlers are bound for this screen.
 */
package com.synovia.mobilecashier.mvp.me_module.dorberio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DorbeRioFragment_ViewBinding implements Unbinder {
  public DorbeRioFragment target;

  @UiThread
  public DorbeRioFragment_ViewBinding(DorbeRioFragment target, View source) {
    this.target = target;

    // Throws if either required view is missing from the layout or has another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DorbeRioFragment target = this.target;
    // Guards against a second unbind, which would otherwise clear fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
