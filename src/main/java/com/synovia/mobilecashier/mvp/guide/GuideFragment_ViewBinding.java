/*
 * Binds the guide fragment's BannerViewPager by id into mPagerGuide, and unbind nulls that field
 * again.
 */
package com.synovia.mobilecashier.mvp.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.widget.BannerViewPager;

public class GuideFragment_ViewBinding implements Unbinder {

    public GuideFragment target;

    @UiThread
    public GuideFragment_ViewBinding(GuideFragment target, View source) {
        this.target = target;

        target.mPagerGuide = Utils.findRequiredViewAsType(source, R.id.pager_guide, "field " + "'mPagerGuide'", BannerViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideFragment target = this.target;
        // The first unbind nulls target, so unbinding twice fails here rather than touching a
        // cleared fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPagerGuide = null;
    }
}
