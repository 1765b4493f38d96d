/*
 * Connects InventoryFragment's view fields and its three clickable rows to the inflated layout,
 * and undoes this on unbind. The constructor finds each view by id and stores it on the fragment.
 * For the all-categories, by-quantity and by-cost rows, it also keeps the row in a field of its
 * own and sets a click listener built from this binding and the fragment. unbind sets the
 * fragment's fields to null, then removes each stored row's listener and drops the row. It must
 * therefore run once, after the constructor.
 */
package com.synovia.mobilecashier.mvp.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.inventory.InventoryViewClickListener;
import app.inventory.InventoryViewClickListener2;
import app.inventory.InventoryViewClickListener3;

import com.synovia.mobilecashier.R;

public class InventoryFragment_ViewBinding implements Unbinder {
    public InventoryFragment target;

    /**
     * These are the rows that got click listeners, kept so that unbind can clear those listeners.
     * Of the three, only the all-categories row is also stored on the fragment.
     */
    public View view2131296588;
    public View view2131296592;
    public View view2131296591;

    @UiThread
    public InventoryFragment_ViewBinding(final InventoryFragment target, View source) {
        this.target = target;

        target.mIvDropDown = Utils.findRequiredViewAsType(source, R.id.iv_drop_down, "field 'mIvDropDown'", ImageView.class);
        View view;
        // One lookup serves both the mLlAllCategories field and the click listener, so the view is
        // found once and then cast to LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_all_categories, "field 'mLlAllCategories' and method 'onViewClicked'");
        target.mLlAllCategories = Utils.castView(view, R.id.ll_all_categories, "field 'mLlAllCategories'", LinearLayout.class);
        view2131296588 = view;
        view.setOnClickListener(new InventoryViewClickListener(this, target));
        target.mIvByQuantity = Utils.findRequiredViewAsType(source, R.id.iv_by_quantity, "field 'mIvByQuantity'", ImageView.class);
        target.mIvByCost = Utils.findRequiredViewAsType(source, R.id.iv_by_cost, "field 'mIvByCost'", ImageView.class);
        target.mRvStockList = Utils.findRequiredViewAsType(source, R.id.rv_stock_list, "field 'mRvStockList'", RecyclerView.class);
        target.mTvNumberProducts = Utils.findRequiredViewAsType(source, R.id.tv_number_products, "field 'mTvNumberProducts'", AppCompatTextView.class);
        target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", AppCompatTextView.class);
        target.mLlNTop = Utils.findRequiredViewAsType(source, R.id.ll_n_top, "field 'mLlNTop'", LinearLayout.class);
        target.mTvCategories = Utils.findRequiredViewAsType(source, R.id.tv_categories, "field 'mTvCategories'", AppCompatTextView.class);
        target.mTvDrawableEmpty = Utils.findRequiredViewAsType(source, R.id.tv_drawable_empty, "field 'mTvDrawableEmpty'", TextView.class);
        // The two sort rows are looked up only to attach their listeners, and no fragment field is
        // set for them.
        view = Utils.findRequiredView(source, R.id.ll_by_quantity, "method 'onViewClicked'");
        view2131296592 = view;
        view.setOnClickListener(new InventoryViewClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_by_cost, "method 'onViewClicked'");
        view2131296591 = view;
        view.setOnClickListener(new InventoryViewClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryFragment target = this.target;
        // The target is read and cleared before the fields are set to null, so a second unbind
        // fails straight away with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvDropDown = null;
        target.mLlAllCategories = null;
        target.mIvByQuantity = null;
        target.mIvByCost = null;
        target.mRvStockList = null;
        target.mTvNumberProducts = null;
        target.mTvInventory = null;
        target.mLlNTop = null;
        target.mTvCategories = null;
        target.mTvDrawableEmpty = null;

        // Each listener is removed before its row reference is dropped, so the rows no longer hold
        // listeners that refer to this binding and the fragment.
        view2131296588.setOnClickListener(null);
        view2131296588 = null;
        view2131296592.setOnClickListener(null);
        view2131296592 = null;
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
    }
}
