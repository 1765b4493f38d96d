/*
 * Connects a WebviewClickDialogFragment to its layout. The view-large item is stored as
 * mTvBigImage, cast to AppCompatTextView, and is also given a click listener. The divider is only
 * stored, and the save item only gets a click listener, from a separate listener class. Each
 * clickable view is kept in a field here so that unbind can detach its listener later; unbind also
 * clears the fragment's view fields.
 */
package com.synovia.mobilecashier.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.dialog.WebviewClickDialogItemListener;
import app.dialog.WebviewClickDialogTapListener;

import com.synovia.mobilecashier.R;

public class WebviewClickDialogFragment_ViewBinding implements Unbinder {
    public WebviewClickDialogFragment target;

    public View checkBigImageView;
    public View saveImageView;

    @UiThread
    public WebviewClickDialogFragment_ViewBinding(WebviewClickDialogFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so this id must exist in the
        // layout or construction fails.
        view = Utils.findRequiredView(source, R.id.tv_check_big_image, "field 'mTvBigImage' and method 'onItemClick'");
        target.mTvBigImage = Utils.castView(view, R.id.tv_check_big_image, "field 'mTvBigImage'", AppCompatTextView.class);
        checkBigImageView = view;
        view.setOnClickListener(new WebviewClickDialogItemListener(this, target));
        target.mViewWebDevide = Utils.findRequiredView(source, R.id.view_web_devide, "field 'mViewWebDevide'");
        view = Utils.findRequiredView(source, R.id.tv_save_image, "method 'onItemClick'");
        saveImageView = view;
        view.setOnClickListener(new WebviewClickDialogTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WebviewClickDialogFragment target = this.target;
        // A second unbind call throws, since target is cleared on the first.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTvBigImage = null;
        target.mViewWebDevide = null;

        // Removing the listeners before dropping the views means the views no longer refer to this
        // binding or to the fragment.
        checkBigImageView.setOnClickListener(null);
        checkBigImageView = null;
        saveImageView.setOnClickListener(null);
        saveImageView = null;
    }
}
