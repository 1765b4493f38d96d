/*
 * Fills the adapter row holder's time label and member container from the row view, and clears
 * both in unbind. A missing id or a view of the wrong type makes the lookup throw. unbind throws
 * on a second call because the first call clears the target.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class MemberDynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MemberDynamicAdapter.ViewHolder target;

    @UiThread
    public MemberDynamicAdapter$ViewHolder_ViewBinding(MemberDynamicAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
        target.mLinearMember = Utils.findRequiredViewAsType(source, R.id.linear_member, "field 'mLinearMember'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberDynamicAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTime = null;
        target.mLinearMember = null;

    }
}
