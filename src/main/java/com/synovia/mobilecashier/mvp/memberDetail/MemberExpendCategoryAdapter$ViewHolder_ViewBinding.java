/*
 * Binds the name and status text views of a category row into the category adapter's ViewHolder,
 * and clears them again in unbind, which may succeed only once.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class MemberExpendCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {

    public MemberExpendCategoryAdapter.ViewHolder target;

    /**
     * Lookups are relative to the row's root view, so both ids must exist in the inflated row
     * layout, or construction throws.
     */
    @UiThread
    public MemberExpendCategoryAdapter$ViewHolder_ViewBinding(MemberExpendCategoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", AppCompatTextView.class);
        target.mTvIsExpend = Utils.findRequiredViewAsType(source, R.id.tv_is_expend, "field 'mTvIsExpend'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberExpendCategoryAdapter.ViewHolder target = this.target;
        // A null target marks an already-unbound holder, so a second unbind throws instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvText = null;
        target.mTvIsExpend = null;
    }
}
