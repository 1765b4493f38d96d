/*
 * Binds the three text views of a recharge row holder by id and clears them on unbind. target is
 * nulled on the first unbind, so a later call throws IllegalStateException.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class MemberRechargeContentViewHolder_ViewBinding implements Unbinder {
    public MemberRechargeContentViewHolder target;

    @UiThread
    public MemberRechargeContentViewHolder_ViewBinding(MemberRechargeContentViewHolder target, View source) {
        this.target = target;

        target.mTvRechargePrice = Utils.findRequiredViewAsType(source, R.id.tv_recharge_price, "field 'mTvRechargePrice'", AppCompatTextView.class);
        target.mTvHandselPrice = Utils.findRequiredViewAsType(source, R.id.tv_handsel_price, "field 'mTvHandselPrice'", AppCompatTextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberRechargeContentViewHolder target = this.target;
        // Guards against clearing bindings that an earlier unbind already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references into the row layout.
        target.mTvRechargePrice = null;
        target.mTvHandselPrice = null;
        target.mTvType = null;
    }
}
