/*
 * Binds the photo, delete icon and frame views of one photo grid cell onto a
 * PhotoAdapter.ViewHolder, looking each up by id in the source view. unbind later nulls those
 * fields so the holder no longer holds them.
 */
package com.synovia.mobilecashier.mvp.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {

    public PhotoAdapter.ViewHolder target;

    @UiThread
    public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", AppCompatImageView.class);

        target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", AppCompatImageView.class);

        target.mFramePhoto = Utils.findRequiredViewAsType(source, R.id.frame_photo, "field 'mFramePhoto'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so a second call on the same instance fails here instead
        // of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPhoto = null;

        target.mIvDelete = null;

        target.mFramePhoto = null;
    }
}
