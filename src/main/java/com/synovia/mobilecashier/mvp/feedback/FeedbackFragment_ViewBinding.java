/*
 * Binds FeedbackFragment's text field, list and submit button from the inflated layout. It routes
 * the button's clicks to the fragment through a FeedbackClickListener and loads the dialog tips
 * string from resources. unbind reverses all of this. The button is also kept in its own field, so
 * unbind can remove the click listener after the fragment's view references are cleared.
 */
package com.synovia.mobilecashier.mvp.feedback;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.feedback.FeedbackClickListener;

import com.synovia.mobilecashier.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
    public FeedbackFragment target;

    /**
     * Holds the submit button view so that unbind can detach its click listener.
     */
    public View view2131296356;

    @UiThread
    public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
        this.target = target;

        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        // Looks the button up once as a plain View and then casts it, so the same view serves both
        // the field and the listener. A missing id or a wrong view type throws.
        View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", AppCompatButton.class);
        view2131296356 = view;
        view.setOnClickListener(new FeedbackClickListener(this, target));
        Context context = source.getContext();
        // The string is read from the source view's context at bind time, not when the message is
        // shown.
        target.mSuggestionDialogTips = context.getResources().getString(R.string.suggestion_dialog_tips);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackFragment target = this.target;
        // The first unbind sets target to null, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtContent = null;
        target.mRecyclerview = null;
        target.mBtnSubmit = null;

        // Clearing the listener releases the FeedbackClickListener that was given this binding and
        // the fragment.
        view2131296356.setOnClickListener(null);
        view2131296356 = null;
    }
}
