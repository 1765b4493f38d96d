/*
 * Binds the member picker's three views into the fragment's fields and clears them on unbind. A
 * missing or wrongly typed view makes the constructor fail, and a second unbind throws because
 * target is already null.
 */
package com.synovia.mobilecashier.mvp.selectmember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

/**
 * 类说明：销售开单界面选择会员ViewBinding
 */

public class SelectMemberFragment_ViewBinding implements Unbinder {
    public SelectMemberFragment target;

    @UiThread
    public SelectMemberFragment_ViewBinding(SelectMemberFragment target, View source) {
        this.target = target;

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mRlToNew = Utils.findRequiredViewAsType(source, R.id.rl_to_new, "field 'mRlToNew'", LinearLayout.class);
        // The lookup checks the type, so tv_to_new must be an RTextView in the layout.
        target.mTvNew = Utils.findRequiredViewAsType(source, R.id.tv_to_new, "field 'mTvNew'", RTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectMemberFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields so that a repeated unbind is caught by the null
        // check above.
        this.target = null;

        target.mRvList = null;
        target.mRlToNew = null;
        target.mTvNew = null;
    }
}
