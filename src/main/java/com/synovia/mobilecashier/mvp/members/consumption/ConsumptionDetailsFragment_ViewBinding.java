/*
 * Binds ConsumptionDetailsFragment's three view fields to views found by id in the inflated
 * layout, and clears them again on unbind. The constructor fails if a required view is missing or
 * has the wrong type. unbind works only once, because a second call finds target already null and
 * throws.
 */
package com.synovia.mobilecashier.mvp.members.consumption;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class ConsumptionDetailsFragment_ViewBinding implements Unbinder {
    public ConsumptionDetailsFragment target;

    @UiThread
    public ConsumptionDetailsFragment_ViewBinding(ConsumptionDetailsFragment target, View source) {
        this.target = target;

        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsumptionDetailsFragment target = this.target;
        // Nulling target before clearing the fields makes any later unbind fail here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTime = null;
        target.mRvList = null;
        target.mTvAmount = null;
    }
}
