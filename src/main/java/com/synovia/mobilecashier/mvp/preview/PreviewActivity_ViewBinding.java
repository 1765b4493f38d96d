/*
 * Extends the base activity binding to look up PreviewActivity's ViewPager by id. On unbind it
 * clears that field before delegating to the base unbind. A second unbind throws
 * IllegalStateException, because target is nulled on the first call.
 */
package com.synovia.mobilecashier.mvp.preview;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity_ViewBinding;

public class PreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  public PreviewActivity target;

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    super.unbind();
  }
}
