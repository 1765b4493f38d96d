/*
 * Binds a guider list row holder's three text views and releases them again. The constructor looks
 * each view up in the row by id and stores it on the holder, and unbind sets those holder fields
 * back to null.
 */
package com.synovia.mobilecashier.mvp.guiderlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class GuiderListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public GuiderListAdapter.ViewHolder target;

    @UiThread
    public GuiderListAdapter$ViewHolder_ViewBinding(GuiderListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the row or
        // its view is not an AppCompatTextView.
        target.mTvGuiderName = Utils.findRequiredViewAsType(source, R.id.tv_guider_name, "field 'mTvGuiderName'", AppCompatTextView.class);
        target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", AppCompatTextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuiderListAdapter.ViewHolder target = this.target;
        // The target is cleared on the first unbind, so a second call fails here instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvGuiderName = null;
        target.mTvFollowCount = null;
        target.mTvPhone = null;
    }
}
