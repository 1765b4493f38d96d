/*
 * Fills the seven view fields of a MemberContentViewHolder by looking each id up in the source
 * view and casting it to the declared type, and sets them back to null in unbind. A missing id or
 * a view of another type makes the lookup throw, so the row layout must contain all seven views.
 * The binding keeps a reference to its target until unbind, which may be called only once.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class MemberContentViewHolder_ViewBinding implements Unbinder {
    public MemberContentViewHolder target;

    @UiThread
    public MemberContentViewHolder_ViewBinding(MemberContentViewHolder target, View source) {
        this.target = target;

        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", AppCompatImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", AppCompatTextView.class);
        target.mTvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'mTvCashier'", AppCompatTextView.class);
        target.mLinearGoodsContent = Utils.findRequiredViewAsType(source, R.id.linear_goods_content, "field 'mLinearGoodsContent'", LinearLayout.class);
        target.mLinearGoods = Utils.findRequiredViewAsType(source, R.id.linear_goods, "field 'mLinearGoods'", LinearLayout.class);
        target.mLinearRechargeContent = Utils.findRequiredViewAsType(source, R.id.linear_recharge_content, "field 'mLinearRechargeContent'", LinearLayout.class);
        target.mLinearRecharge = Utils.findRequiredViewAsType(source, R.id.linear_recharge, "field 'mLinearRecharge'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before anything else. A second
        // call then finds null and throws, instead of clearing the fields twice.
        MemberContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvIcon = null;
        target.mTvContent = null;
        target.mTvCashier = null;
        target.mLinearGoodsContent = null;
        target.mLinearGoods = null;
        target.mLinearRechargeContent = null;
        target.mLinearRecharge = null;

    }
}
