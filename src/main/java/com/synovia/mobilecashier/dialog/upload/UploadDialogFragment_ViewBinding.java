/*
 * Finds UploadDialogFragment's progress bar and percentage text in the inflated view, and loads
 * its two format strings from resources. findRequiredViewAsType throws if either view is missing
 * or is of the wrong type. unbind clears the two view fields and may run only once; a second call
 * throws.
 */
package com.synovia.mobilecashier.dialog.upload;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class UploadDialogFragment_ViewBinding implements Unbinder {
    public UploadDialogFragment target;

    @UiThread
    public UploadDialogFragment_ViewBinding(final UploadDialogFragment target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mTvUploadPercent = Utils.findRequiredViewAsType(source, R.id.tv_upload_percent, "field 'mTvUploadPercent'", AppCompatTextView.class);
        // The format strings come from the resources of the source view's context.
        Resources res = source.getContext().getResources();
        target.mUploadPercentWithHolder = res.getString(R.string.upload_percent_with_holder);
        target.mUploadSuccessWithHolder = res.getString(R.string.upload_success_with_holder);
    }

    @CallSuper
    @Override
    public void unbind() {
        UploadDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the view fields are cleared; the format strings stay set on the fragment.
        target.mProgressBar = null;
        target.mTvUploadPercent = null;
    }
}
