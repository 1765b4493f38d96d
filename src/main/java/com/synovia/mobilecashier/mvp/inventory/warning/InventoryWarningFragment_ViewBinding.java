/*
 * Binds the tab layout and view pager of the warning page into its fields, and nulls them on
 * unbind, which can be called only once per binding.
 */
package com.synovia.mobilecashier.mvp.inventory.warning;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;

public class InventoryWarningFragment_ViewBinding implements Unbinder {

    public InventoryWarningFragment target;

    @UiThread
    public InventoryWarningFragment_ViewBinding(InventoryWarningFragment target, View source) {
        this.target = target;

        // Throws at bind time if the layout lacks either id or if the view has a different type.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryWarningFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two view fields are cleared; titles, fragments and the pager adapter keep their
        // values.
        target.mTabLayout = null;
        target.mViewPage = null;
    }
}
