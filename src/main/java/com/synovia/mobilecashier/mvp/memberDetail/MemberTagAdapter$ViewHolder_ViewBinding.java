/*
 * Binds the single name text view of a tag row into the tag adapter's ViewHolder, and releases it
 * in unbind, which may succeed only once.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class MemberTagAdapter$ViewHolder_ViewBinding implements Unbinder {

    public MemberTagAdapter.ViewHolder target;

    @UiThread
    public MemberTagAdapter$ViewHolder_ViewBinding(MemberTagAdapter.ViewHolder target, View source) {
        this.target = target;

        // This lookup throws if the row layout lacks tv_text or that view is not an
        // AppCompatTextView.
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberTagAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A null target means unbind already ran, so a second call throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvText = null;
    }
}
