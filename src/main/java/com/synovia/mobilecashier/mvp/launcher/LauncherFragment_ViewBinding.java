/*
 * Binds the splash fragment's two views and three resource values from the inflated layout, and
 * clears the views on unbind. The color, dimension and string are read once, from the source
 * view's context, at bind time.
 */
package com.synovia.mobilecashier.mvp.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class LauncherFragment_ViewBinding implements Unbinder {

    public LauncherFragment target;

    @UiThread
    public LauncherFragment_ViewBinding(LauncherFragment target, View source) {
        this.target = target;

        target.mBtnSkip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'mBtnSkip'", AppCompatTextView.class);
        target.mIvSplashImage = Utils.findRequiredViewAsType(source, R.id.iv_splash_image, "field 'mIvSplashImage'", AppCompatImageView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // The margin is converted to a whole number of pixels by getDimensionPixelSize.
        target.mPrimaryColor = ContextCompat.getColor(context, R.color.primary);
        target.mPrimaryMargin = res.getDimensionPixelSize(R.dimen.primary_margin);
        target.mSkip = res.getString(R.string.skip);
    }

    @Override
    @CallSuper
    public void unbind() {
        LauncherFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the views are cleared; the color, margin and string stay on the fragment after
        // unbind.
        target.mBtnSkip = null;
        target.mIvSplashImage = null;
    }
}
