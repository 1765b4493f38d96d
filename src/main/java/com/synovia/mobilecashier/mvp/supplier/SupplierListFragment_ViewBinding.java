/*
 * Fills the list fragment's two view fields from the inflated layout and clears them on unbind.
 * The constructor fails if either id is absent or names a view of the wrong type, and unbind works
 * only once.
 */
package com.synovia.mobilecashier.mvp.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class SupplierListFragment_ViewBinding implements Unbinder {
    public SupplierListFragment target;

    @UiThread
    public SupplierListFragment_ViewBinding(SupplierListFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the lookup fails.
        target.mTvNumberPeople = Utils.findRequiredViewAsType(source, R.id.tv_number_people, "field 'mTvNumberPeople'", TextView.class);
        target.mRvSupplierList = Utils.findRequiredViewAsType(source, R.id.rv_supplier_list, "field 'mRvSupplierList'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SupplierListFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNumberPeople = null;
        target.mRvSupplierList = null;
    }
}
