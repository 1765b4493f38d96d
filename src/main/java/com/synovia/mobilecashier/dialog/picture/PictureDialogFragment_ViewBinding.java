/*
 * Finds PictureDialogFragment's two buttons and root layout in the inflated view, stores them in
 * the fragment's fields and gives each button a click listener. findRequiredView throws if any of
 * these views is missing. unbind reverses all of this and may run only once, because a second call
 * finds target already null and throws.
 */
package com.synovia.mobilecashier.dialog.picture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.picture.PictureDialogClickListener;
import app.dialog.picture.PictureDialogViewListener;

import com.synovia.mobilecashier.R;

public class PictureDialogFragment_ViewBinding implements Unbinder {
    public PictureDialogFragment target;

    /**
     * Kept so unbind can remove the click listeners after the fragment's fields have been cleared.
     */
    public View viewBtnCamera;
    public View viewBtnGallery;

    @UiThread
    public PictureDialogFragment_ViewBinding(final PictureDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_camera, "field 'mBtnCamera' and method 'onViewClicked'");
        target.mBtnCamera = Utils.castView(view, R.id.btn_camera, "field 'mBtnCamera'", AppCompatButton.class);
        viewBtnCamera = view;
        // Each button gets its own listener object, built from this binding and the target
        // fragment.
        view.setOnClickListener(new PictureDialogClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_gallery, "field 'mBtnGallery' and method 'onViewClicked'");
        target.mBtnGallery = Utils.castView(view, R.id.btn_gallery, "field 'mBtnGallery'", AppCompatButton.class);
        viewBtnGallery = view;
        view.setOnClickListener(new PictureDialogViewListener(this, target));
        target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PictureDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail at once.
        this.target = null;

        target.mBtnCamera = null;
        target.mBtnGallery = null;
        target.mLayoutRoot = null;

        // Removing the listeners stops the views from still referring to the binding and the
        // fragment.
        viewBtnCamera.setOnClickListener(null);
        viewBtnCamera = null;
        viewBtnGallery.setOnClickListener(null);
        viewBtnGallery = null;
    }
}
