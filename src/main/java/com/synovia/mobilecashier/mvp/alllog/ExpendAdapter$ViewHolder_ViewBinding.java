/*
 * Binds a consumption-record row's time, cashier and guider text views and its nested goods
 * RecyclerView into an ExpendAdapter.ViewHolder. Each view must be present with the stated type,
 * or binding fails with the quoted field name.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

/**
 * Binding for {@link ExpendAdapter.ViewHolder}
 */
public class ExpendAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ExpendAdapter.ViewHolder target;

    @UiThread
    public ExpendAdapter$ViewHolder_ViewBinding(ExpendAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvExpendTime = Utils.findRequiredViewAsType(source, R.id.tv_expend_time, "field 'mTvExpendTime'", AppCompatTextView.class);
        target.mTvCashierName = Utils.findRequiredViewAsType(source, R.id.tv_cashier_name, "field 'mTvCashierName'", AppCompatTextView.class);
        target.mTvGuiderName = Utils.findRequiredViewAsType(source, R.id.tv_guider_name, "field 'mTvGuiderName'", AppCompatTextView.class);
        // The nested list uses the same recyclerview id as the fragment's own list, but the lookup
        // only searches this row's source view.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ExpendAdapter.ViewHolder target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvExpendTime = null;
        target.mTvCashierName = null;
        target.mTvGuiderName = null;
        target.mRecyclerview = null;
    }
}
