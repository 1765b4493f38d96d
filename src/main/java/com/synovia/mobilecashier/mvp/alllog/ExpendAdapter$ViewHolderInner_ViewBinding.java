/*
 * Binds the four text views of one goods row (name, discount, quantity, price) into an
 * ExpendAdapter.ViewHolderInner. Each lookup requires the view to exist in the row as an
 * AppCompatTextView, or binding fails with the quoted field name.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

/**
 * Binding for {@link ExpendAdapter.ViewHolderInner}
 */
public class ExpendAdapter$ViewHolderInner_ViewBinding implements Unbinder {

    public ExpendAdapter.ViewHolderInner target;

    @UiThread
    public ExpendAdapter$ViewHolderInner_ViewBinding(ExpendAdapter.ViewHolderInner target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", AppCompatTextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ExpendAdapter.ViewHolderInner target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeat unbind fail at the check above instead of nulling
        // the fields again. After unbind, all four holder fields are null.
        this.target = null;

        target.mTvName = null;
        target.mTvDiscount = null;
        target.mTvNum = null;
        target.mTvPrice = null;
    }
}
