/*
 * Attaches OperatingConditionFragment's tab strip, custom text view and pager to views found by id
 * under the given root view, and detaches them again on unbind.
 */
package com.synovia.mobilecashier.mvp.main.statistical.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class OperatingConditionFragment_ViewBinding implements Unbinder {
  public OperatingConditionFragment target;

  @UiThread
  public OperatingConditionFragment_ViewBinding(OperatingConditionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mTvCustomize = Utils.findRequiredViewAsType(source, R.id.tv_customize, "field 'mTvCustomize'", RTextView.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingConditionFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mTvCustomize = null;
    target.mViewPage = null;
  }
}
