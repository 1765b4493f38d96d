/*
 * Binds DescribeFragment's edit field and text view from its inflated layout, and clears them
 * again on unbind, following ButterKnife's Unbinder contract.
 */
package com.synovia.mobilecashier.mvp.describe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class DescribeFragment_ViewBinding implements Unbinder {
    public DescribeFragment target;

    @UiThread
    public DescribeFragment_ViewBinding(DescribeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or has a different view type, so the
        // layout must contain both views.
        target.editDescribe = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'editDescribe'", AppCompatEditText.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DescribeFragment target = this.target;
        // The first unbind sets target to null, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views once the bindings are
        // released.
        target.editDescribe = null;
        target.tvDescription = null;
    }
}
