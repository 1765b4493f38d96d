/*
 * Finds the eight views of one item_its_member row and stores them in a WhoListViewHolder, and
 * releases them on unbind. Each view is required to exist with the stated type. The target
 * reference is cleared before the fields are. A repeated unbind therefore throws instead of
 * running twice.
 */
package com.synovia.mobilecashier.mvp.me_module.bravadex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class WhoListAdapter$WhoListViewHolder_ViewBinding implements Unbinder {
    public WhoListAdapter.WhoListViewHolder target;

    @UiThread
    public WhoListAdapter$WhoListViewHolder_ViewBinding(WhoListAdapter.WhoListViewHolder target, View source) {
        this.target = target;

        // The selection box is an image view. The adapter swaps its background drawable to show
        // checked or unchecked.
        target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cbItem'", AppCompatImageView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", AppCompatTextView.class);
        target.ivItemGender = Utils.findRequiredViewAsType(source, R.id.iv_item_gender, "field 'ivItemGender'", AppCompatImageView.class);
        // The level and live fields are RTextView instances, not plain AppCompatTextView, so the
        // layout must declare those ids with that widget type.
        target.tvItemLevel = Utils.findRequiredViewAsType(source, R.id.tv_item_level, "field 'tvItemLevel'", RTextView.class);
        target.tvItemLive = Utils.findRequiredViewAsType(source, R.id.tv_item_live, "field 'tvItemLive'", RTextView.class);
        target.tvGuestUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_guest_unit_price, "field 'tvGuestUnitPrice'", AppCompatTextView.class);
        target.tvGuideSubordinate = Utils.findRequiredViewAsType(source, R.id.tv_guide_subordinate, "field 'tvGuideSubordinate'", AppCompatTextView.class);
        target.tvItemPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_phone, "field 'tvItemPhone'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WhoListAdapter.WhoListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the null check above.
        this.target = null;

        target.cbItem = null;
        target.tvItemName = null;
        target.ivItemGender = null;
        target.tvItemLevel = null;
        target.tvItemLive = null;
        target.tvGuestUnitPrice = null;
        target.tvGuideSubordinate = null;
        target.tvItemPhone = null;
    }
}
