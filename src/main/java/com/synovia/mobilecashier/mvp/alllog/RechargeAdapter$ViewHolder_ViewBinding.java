/*
 * Attaches the six text views of a RechargeAdapter.ViewHolder to the views of its row and releases
 * them again: time, cashier, guide, recharge amount, bonus amount and balance type. The
 * constructor stores the holder and then looks up each view by id under source. It fails on the
 * first id that is missing or is not an AppCompatTextView. unbind nulls the holder reference
 * before clearing the fields, so a binding can be released just once.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class RechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and held only until unbind, which sets it back to null.
     */
    public RechargeAdapter.ViewHolder target;

    @UiThread
    public RechargeAdapter$ViewHolder_ViewBinding(RechargeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvRechargeTime = Utils.findRequiredViewAsType(source, R.id.tv_recharge_time, "field 'mTvRechargeTime'", AppCompatTextView.class);
        target.mTvCashierName = Utils.findRequiredViewAsType(source, R.id.tv_cashier_name, "field 'mTvCashierName'", AppCompatTextView.class);
        target.mTvGuiderName = Utils.findRequiredViewAsType(source, R.id.tv_guider_name, "field 'mTvGuiderName'", AppCompatTextView.class);
        target.mTvRechargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_money, "field 'mTvRechargeMoney'", AppCompatTextView.class);
        target.mTvGiveAwayMoney = Utils.findRequiredViewAsType(source, R.id.tv_give_away_money, "field 'mTvGiveAwayMoney'", AppCompatTextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, and running it again is treated as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRechargeTime = null;
        target.mTvCashierName = null;
        target.mTvGuiderName = null;
        target.mTvRechargeMoney = null;
        target.mTvGiveAwayMoney = null;
        target.mTvType = null;
    }
}
