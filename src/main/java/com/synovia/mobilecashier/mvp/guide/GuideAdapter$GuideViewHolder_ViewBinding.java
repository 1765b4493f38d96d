/*
 * Binds the image view and join button of one guide page onto a GuideAdapter.GuideViewHolder,
 * looked up by id in the page view. unbind nulls both fields.
 */
package com.synovia.mobilecashier.mvp.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class GuideAdapter$GuideViewHolder_ViewBinding implements Unbinder {

    public GuideAdapter.GuideViewHolder target;

    @UiThread
    public GuideAdapter$GuideViewHolder_ViewBinding(GuideAdapter.GuideViewHolder target, View source) {
        this.target = target;

        target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", AppCompatImageView.class);

        target.mBtnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'mBtnJoin'",
                AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideAdapter.GuideViewHolder target = this.target;
        // The first unbind nulls target, so calling unbind again on the same instance fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageview = null;

        target.mBtnJoin = null;
    }
}
