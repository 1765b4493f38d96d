/*
 * Attaches the three text views of a FollowAdapter.ViewHolder to the views in its row and later
 * releases them. The constructor keeps the holder and looks each view up by id under source. The
 * library call fails with an exception if an id is missing or the view is not an
 * AppCompatTextView. unbind clears the holder reference first and then the fields, so each binding
 * can be released only once.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class FollowAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FollowAdapter.ViewHolder target;

    @UiThread
    public FollowAdapter$ViewHolder_ViewBinding(FollowAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvFollowLog = Utils.findRequiredViewAsType(source, R.id.tv_follow_log, "field 'mTvFollowLog'", AppCompatTextView.class);
        target.mTvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'mTvFollowTime'", AppCompatTextView.class);
        target.mTvFollowguideName = Utils.findRequiredViewAsType(source, R.id.tv_followguide_name, "field 'mTvFollowguideName'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, and a repeat call is treated as an error rather
        // than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvFollowLog = null;
        target.mTvFollowTime = null;
        target.mTvFollowguideName = null;
    }
}
