/*
 * Binds the six views of a sales row holder: the time, two cashier texts, two guider texts and the
 * nested goods list. unbind sets them all to null. A missing id or a wrong view type makes the
 * constructor throw with the field name, so the row layout must hold all six.
 */
package com.synovia.mobilecashier.mvp.me_module.followup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class SalesRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SalesRecordAdapter.ViewHolder target;

    @UiThread
    public SalesRecordAdapter$ViewHolder_ViewBinding(SalesRecordAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvExpendTime = Utils.findRequiredViewAsType(source, R.id.tv_expend_time, "field 'tvExpendTime'", AppCompatTextView.class);
        target.tvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'tvCashier'", AppCompatTextView.class);
        target.tvCashierName = Utils.findRequiredViewAsType(source, R.id.tv_cashier_name, "field 'tvCashierName'", AppCompatTextView.class);
        target.tvGuider = Utils.findRequiredViewAsType(source, R.id.tv_guider, "field 'tvGuider'", AppCompatTextView.class);
        target.tvGuiderName = Utils.findRequiredViewAsType(source, R.id.tv_guider_name, "field 'tvGuiderName'", AppCompatTextView.class);
        // The nested list sits inside each row. SalesRecordAdapter gives it a layout manager and
        // an adapter on every bind.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalesRecordAdapter.ViewHolder target = this.target;
        if(target == null) {
            // The first unbind nulls target, so releasing twice throws here.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvExpendTime = null;
            target.tvCashier = null;
            target.tvCashierName = null;
            target.tvGuider = null;
            target.tvGuiderName = null;
            target.recyclerview = null;
        }
    }
}
