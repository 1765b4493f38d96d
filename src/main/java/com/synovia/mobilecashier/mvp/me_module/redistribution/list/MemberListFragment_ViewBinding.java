/*
 * Binds the fragment's recycler view and confirm button from an inflated view, and sends clicks on
 * the button through a MemberListClickListener that is given both this binding and the fragment.
 * unbind clears those fields and the click listener. A second call to unbind throws
 * IllegalStateException.
 */
package com.synovia.mobilecashier.mvp.me_module.redistribution.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import redistribution.list.MemberListClickListener;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class MemberListFragment_ViewBinding implements Unbinder {
    public MemberListFragment target;

    public View confirmView;

    @UiThread
    public MemberListFragment_ViewBinding(final MemberListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text goes into that error message.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_confirm_click, "field 'tvConfirmClick' and method 'onViewClicked'");
        target.tvConfirmClick = Utils.castView(view, R.id.tv_confirm_click, "field 'tvConfirmClick'", RTextView.class);
        // The button is kept so unbind can remove its click listener.
        confirmView = view;
        view.setOnClickListener(new MemberListClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so any later unbind call fails the check above.
        this.target = null;

        target.recyclerview = null;
        target.tvConfirmClick = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
