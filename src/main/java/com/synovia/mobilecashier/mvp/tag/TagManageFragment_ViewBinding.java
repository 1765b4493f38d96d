/*
 * Binds R.id.recyclerview to TagManageFragment.mRecyclerview when constructed, throwing if that
 * view is absent or is not a RecyclerView. unbind sets the field to null so the fragment no longer
 * holds the view.
 */
package com.synovia.mobilecashier.mvp.tag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class TagManageFragment_ViewBinding implements Unbinder {
  public TagManageFragment target;

  @UiThread
  public TagManageFragment_ViewBinding(TagManageFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagManageFragment target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
