/*
 * Connects the three views that MembersFragment declares to the views in its inflated layout, and
 * disconnects them again. The constructor looks up each id in source and assigns it to the
 * matching field, so the fields are usable only after it runs. unbind sets them back to null and
 * may run only once per binding.
 */
package com.synovia.mobilecashier.mvp.main.statistical.members;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class MembersFragment_ViewBinding implements Unbinder {
    public MembersFragment target;

    @UiThread
    public MembersFragment_ViewBinding(MembersFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and its
        // message names the field.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mTvCustomize = Utils.findRequiredViewAsType(source, R.id.tv_customize, "field 'mTvCustomize'", RTextView.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MembersFragment target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mTvCustomize = null;
        target.mViewPage = null;
    }
}
