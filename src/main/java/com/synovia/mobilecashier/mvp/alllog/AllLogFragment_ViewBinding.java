/*
 * Binds the fragment's recyclerview view to mRecyclerview and fails with the quoted field
 * description if it is missing or not a RecyclerView. unbind clears that field and throws if
 * called a second time.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

/**
 * Binding for {@link AllLogFragment}
 */
public class AllLogFragment_ViewBinding implements Unbinder {

    public AllLogFragment target;

    @UiThread
    public AllLogFragment_ViewBinding(AllLogFragment target, View source) {
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AllLogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
    }
}
