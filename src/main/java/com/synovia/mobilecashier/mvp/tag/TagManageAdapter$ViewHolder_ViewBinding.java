/*
 * When constructed, this binds the tag row's RadioButton to ViewHolder.mTvText, and unbind clears
 * that field again; findRequiredViewAsType throws if R.id.tv_text is missing or is not a
 * RadioButton.
 */
package com.synovia.mobilecashier.mvp.tag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class TagManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TagManageAdapter.ViewHolder target;

  @UiThread
  public TagManageAdapter$ViewHolder_ViewBinding(TagManageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagManageAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
