/*
 * Attaches the four text views of a RemindAdapter.ViewHolder to the views of its row and clears
 * them again: log text, time, member name and guide. Each view is looked up by id under source and
 * must be an AppCompatTextView, otherwise construction fails. unbind nulls the holder reference
 * before the fields, so it succeeds only once per binding.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class RemindAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RemindAdapter.ViewHolder target;

    @UiThread
    public RemindAdapter$ViewHolder_ViewBinding(RemindAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvRemindLog = Utils.findRequiredViewAsType(source, R.id.tv_remind_log, "field 'mTvRemindLog'", AppCompatTextView.class);
        target.mTvRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_remind_time, "field 'mTvRemindTime'", AppCompatTextView.class);
        target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
        target.mTvFollowguideName = Utils.findRequiredViewAsType(source, R.id.tv_followguide_name, "field 'mTvFollowguideName'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemindAdapter.ViewHolder target = this.target;
        // A null target means the bindings were already cleared, and a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRemindLog = null;
        target.mTvRemindTime = null;
        target.mTvMemberName = null;
        target.mTvFollowguideName = null;
    }
}
