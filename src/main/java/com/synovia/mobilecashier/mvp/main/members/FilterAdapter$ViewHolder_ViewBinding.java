/*
 * Fills the three view fields of a FilterAdapter row from the row's inflated view, and nulls them
 * on unbind. The constructor binds all three at once. unbind clears its target first, so calling
 * it a second time throws IllegalStateException.
 */
package com.synovia.mobilecashier.mvp.main.members;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilterAdapter.ViewHolder target;

  @UiThread
  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    // The field mTvSelect is bound to the tv_category id, not to an id with a matching name.
    target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvSelect'", AppCompatTextView.class);
    target.mRecyclerviewFilter = Utils.findRequiredViewAsType(source, R.id.recyclerview_filter, "field 'mRecyclerviewFilter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    // A repeated unbind hits this check and throws, because the line below has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSelect = null;
    target.mRecyclerviewFilter = null;
  }
}
