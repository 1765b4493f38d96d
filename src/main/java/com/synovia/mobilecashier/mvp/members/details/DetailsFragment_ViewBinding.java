/*
 * Binds DetailsFragment's list view and empty-state view by id from the inflated layout, and
 * releases them on unbind. The lookup fails when either view is missing or has another type. A
 * second unbind throws because target is already null.
 */
package com.synovia.mobilecashier.mvp.members.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class DetailsFragment_ViewBinding implements Unbinder {
    public DetailsFragment target;

    @UiThread
    public DetailsFragment_ViewBinding(DetailsFragment target, View source) {
        this.target = target;

        target.mRvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'mRvMembers'", RecyclerView.class);
        target.mTvDrawableEmpty = Utils.findRequiredViewAsType(source, R.id.tv_drawable_empty, "field 'mTvDrawableEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes this binding single-use.
        this.target = null;

        target.mRvMembers = null;
        target.mTvDrawableEmpty = null;
    }
}
