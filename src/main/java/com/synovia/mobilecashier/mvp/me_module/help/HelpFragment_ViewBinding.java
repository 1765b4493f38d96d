/*
 * Binds HelpFragment's recycler view from the inflated layout and clears it again on unbind. Only
 * one unbind is allowed; a second throws.
 */
package com.synovia.mobilecashier.mvp.me_module.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class HelpFragment_ViewBinding implements Unbinder {
    public HelpFragment target;

    @UiThread
    public HelpFragment_ViewBinding(HelpFragment target, View source) {
        this.target = target;

        // Throws if the layout has no recyclerview id or that view is not a RecyclerView.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpFragment target = this.target;
        // Fails on a repeated unbind, since target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
