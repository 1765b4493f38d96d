/*
 * Binds the follow fragment's edit text and confirm button. Button taps are routed through a
 * NewFollowClickListener built from this binding and the fragment. unbind clears both fields and
 * detaches that listener.
 */
package com.synovia.mobilecashier.mvp.follow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.follow.NewFollowClickListener;

import com.synovia.mobilecashier.R;

public class NewFollowFragment_ViewBinding implements Unbinder {

    public NewFollowFragment target;

    /**
     * Kept separately so unbind can still reach the button to remove its listener after the
     * fragment's field has been nulled.
     */
    public View confirmButtonView;

    @UiThread
    public NewFollowFragment_ViewBinding(NewFollowFragment target, View source) {
        this.target = target;

        target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", AppCompatEditText.class);

        // The button is looked up once and then cast, because one view serves both the mBtnConfirm
        // field and the onClick handler. The description names both for the error ButterKnife
        // raises when the id is missing.
        View confirmButton = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
        target.mBtnConfirm = Utils.castView(confirmButton, R.id.btn_confirm, "field 'mBtnConfirm'", AppCompatButton.class);
        confirmButtonView = confirmButton;
        confirmButton.setOnClickListener(new NewFollowClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NewFollowFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditText = null;

        target.mBtnConfirm = null;

        // Removing the listener drops the button's references to this binding and the fragment.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
