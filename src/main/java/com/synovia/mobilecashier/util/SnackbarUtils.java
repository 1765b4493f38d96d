/*
 * Builds and shows a styled Snackbar through a fluent holder: of wraps an anchor view, setters
 * return the same object, and show reads the stored options to make the bar. Options left at their
 * reset values are skipped, so the platform look applies for them. The last bar shown is held in a
 * static weak reference that does not keep it alive.
 */
package com.synovia.mobilecashier.util;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

public class SnackbarUtils {

    public View view;
    public CharSequence message;
    public int textColor; // 文字颜色
    public int bgColor; // 背景颜色
    public int backgroundRes; // 背景资源
    public int duration;
    public CharSequence actionText; // 右边视图的文字
    public int actionTextColor;
    public View.OnClickListener actionListener; // 右边视图的点击事件
    public int bottomMargin; // 下边距
    /**
     * Shared by all instances, it points at the most recent Snackbar made by show and clears once
     * that bar is garbage collected.
     */
    public static WeakReference<Snackbar> snackbarRef;

    public static SnackbarUtils of(@NonNull View view) {
        return new SnackbarUtils(view);
    }

    public SnackbarUtils(View view) {
        // reset runs first so every option starts at its unset marker before the view is stored.
        reset();
        this.view = view;
    }

    // -16777217 marks a color as unset, -1 marks an unset background resource
    public final void reset(){
        message = "";
        textColor = -16777217;
        bgColor = -16777217;
        backgroundRes = -1;
        duration = Snackbar.LENGTH_SHORT;
        actionText = "";
        actionTextColor = -16777217;
        bottomMargin = 0;
    }

    public SnackbarUtils setMessage(@NonNull CharSequence message) {
        this.message = message;
        return this;
    }

    public void show() {
        // With no anchor view nothing is built or shown.
        if (view == null) return;
        Snackbar snackbar;
        // A text color is applied by wrapping the whole message, from 0 to its length, in one
        // ForegroundColorSpan.
        if (textColor != -16777217) {
            SpannableString spannableString = new SpannableString(message);
            spannableString.setSpan(new ForegroundColorSpan(textColor), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            snackbar = Snackbar.make(view, spannableString, duration);
        } else {
            snackbar = Snackbar.make(view, message, duration);
        }
        snackbarRef = new WeakReference<>(snackbar);

        View snackBarView = snackbar.getView();
        // A background resource wins over a background color when both are set.
        if (backgroundRes != -1) {
            snackBarView.setBackgroundResource(backgroundRes);
        } else if (bgColor != -16777217) {
            snackBarView.setBackgroundColor(bgColor);
        }

        // A zero margin leaves the layout params untouched; the cast assumes the bar view's params
        // are margin params.
        if (bottomMargin != 0) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) snackBarView.getLayoutParams();
            marginLayoutParams.bottomMargin = bottomMargin;
        }

        // The action needs both non-empty text and a listener, so the default empty actionText
        // never adds one.
        if (actionText.length() > 0 && actionListener != null) {
            if (actionTextColor != -16777217)
                snackbar.setActionTextColor(actionTextColor);
            snackbar.setAction(actionText, actionListener);
        }
        snackbar.show();
        return;
    }

    /**
     * Limits duration values in source to LENGTH_LONG and LENGTH_SHORT; with SOURCE retention the
     * annotation does not reach the built classes.
     */
    @IntDef({Snackbar.LENGTH_LONG, Snackbar.LENGTH_SHORT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {

    }
}
