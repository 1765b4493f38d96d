/*
 * Connects a SelectionBottomDialog to its inflated layout. The constructor looks up the recycler
 * view and the cancel view in source, stores the recycler view into the dialog, and gives the
 * cancel view a click listener built from this binding and the dialog. unbind undoes both steps
 * and may run only once: a second call throws IllegalStateException because target is already
 * null.
 */
package com.synovia.mobilecashier.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.dialog.SelectionBottomDialogClickListener;

import com.synovia.mobilecashier.R;

public class SelectionBottomDialog_ViewBinding implements Unbinder {
    public SelectionBottomDialog target;

    public View cancelView;

    @UiThread
    public SelectionBottomDialog_ViewBinding(SelectionBottomDialog target, View source) {
        this.target = target;

        View view;
        // The lookup fails if the id is absent or the view has another type, and the quoted text
        // names the member in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new SelectionBottomDialogClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectionBottomDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.recyclerView = null;

        // Clearing the listener drops the view's reference to this binding and to the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
