/*
 * Connects a FilterAdapter row holder to its layout. The constructor looks up the title text, the
 * selection summary text and the nested grid list by id, and unbind clears all three references
 * from the holder.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilterAdapter.ViewHolder target;

  @UiThread
  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", AppCompatTextView.class);
    // Each lookup throws if the view is absent or of another type, so the row layout must contain
    // all three ids.
    target.mRecyclerviewFilter = Utils.findRequiredViewAsType(source, R.id.recyclerview_filter, "field 'mRecyclerviewFilter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvCategory = null;
    target.mRecyclerviewFilter = null;
  }
}
