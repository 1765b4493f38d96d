/*
 * Binds the four views of the child warning fragment from the inflated layout into its public
 * fields, and clears them again on unbind. The constructor resolves every view up front, so a
 * layout missing one of these ids fails at bind time rather than later inside the fragment.
 */
package com.synovia.mobilecashier.mvp.inventory.warning;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class InventoryWarningChildFragment_ViewBinding implements Unbinder {

    public InventoryWarningChildFragment target;

    @UiThread
    public InventoryWarningChildFragment_ViewBinding(InventoryWarningChildFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the quoted
        // field name appears in that error.
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mTvNumberProducts = Utils.findRequiredViewAsType(source, R.id.tv_number_products, "field 'mTvNumberProducts'", AppCompatTextView.class);
        target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", AppCompatTextView.class);
        target.mTvDrawableEmpty = Utils.findRequiredViewAsType(source, R.id.tv_drawable_empty, "field 'mTvDrawableEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryWarningChildFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
        target.mTvNumberProducts = null;
        target.mTvInventory = null;
        target.mTvDrawableEmpty = null;
    }
}
