/*
 * Binds the search box, tab strip and pager to the fragment's fields, and loads the search hint
 * from resources when the view is created. unbind sets the three views to null so that none of
 * them outlives the layout.
 */
package com.synovia.mobilecashier.mvp.me_module.redistribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;

public class DistributionMemberFragment_ViewBinding implements Unbinder {
  public DistributionMemberFragment target;

  @UiThread
  public DistributionMemberFragment_ViewBinding(DistributionMemberFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    // The hint is resolved through the source view's context; unbind leaves it in place because it
    // holds no view.
    target.pleaseNameNumber = source.getContext().getResources().getString(R.string.please_name_number);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionMemberFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPage = null;
    target.etSearch = null;
  }
}
