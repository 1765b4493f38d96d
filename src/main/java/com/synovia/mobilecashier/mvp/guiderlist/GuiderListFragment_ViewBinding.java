/*
 * When constructed, this binding points the fragment's RecyclerView field at the view with id
 * recycler_view. On unbind it sets that field back to null, so the fragment no longer holds the
 * view after its layout goes away.
 */
package com.synovia.mobilecashier.mvp.guiderlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class GuiderListFragment_ViewBinding implements Unbinder {
    public GuiderListFragment target;

    @UiThread
    public GuiderListFragment_ViewBinding(GuiderListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuiderListFragment target = this.target;
        // Unbinding a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
