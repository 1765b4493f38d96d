/*
 * Puts a progress bar, a "no data" text and a "retry" text on top of one another, centred in one
 * frame, and shows at most one of them. The frame itself is hidden when no state is chosen. inject
 * builds the view and, when allowed, lays it over a root layout. Screens then switch states with
 * showLoading, showEmpty, showRetry and showContent. A retry tap goes to a StateRetryClickListener
 * built around this view, and the listener that screens set is reached through the static getters.
 * release detaches the view and drops that listener.
 */
package com.synovia.mobilecashier.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.widget.internal.StateRetryClickListener;

import com.synovia.mobilecashier.R;

/**
 * Covers a page with its loading, empty or retry state. It is hidden while the content shows.
 */
public class StateView extends FrameLayout {

    public final ProgressBar loadingView;
    public final AppCompatTextView emptyView;
    public final AppCompatTextView retryView;
    public OnRetryClickListener onRetryClickListener;

    public StateView(Context context) {
        super(context);
        // A clickable frame consumes the touches it receives, so while a state shows, taps do not
        // fall through to the content underneath.
        setClickable(true);
        loadingView = new ProgressBar(context);
        emptyView = new AppCompatTextView(context);
        emptyView.setText(R.string.no_data);
        retryView = new AppCompatTextView(context);
        retryView.setText(R.string.retry);
        retryView.setOnClickListener(new StateRetryClickListener(this));
        // All three children share the same centred wrap-content placement, so they overlap;
        // show() keeps them apart by leaving at most one visible.
        for (View view : new View[]{loadingView, emptyView, retryView}) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // The view starts hidden: show(null) sets every child and the frame itself to GONE.
        showContent();
    }

    /**
     * Adds a state view over the root when it is a layout and useStateView is set; otherwise the
     * state view stays outside the page and shows nothing there.
     */
    public static StateView inject(View root, boolean useStateView, double padding) {
        // The view is built and padded even when it will not be attached, so callers always get a
        // working object; in that case its state calls change nothing on screen. The cast
        // truncates, so a padding of 12.7 becomes 12.
        StateView stateView = new StateView(root.getContext());
        stateView.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
        // MATCH_PARENT makes it cover the whole root, and being added last places it after the
        // root's existing children in drawing order.
        if (useStateView && root instanceof ViewGroup) {
            ((ViewGroup) root).addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return stateView;
    }

    public static OnRetryClickListener getOnRetryClickListener(StateView stateView) {
        return stateView.onRetryClickListener;
    }

    public static View getRetryView(StateView stateView) {
        return stateView.retryView;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        onRetryClickListener = listener;
    }

    public void showLoading() {
        show(loadingView);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
        // The frame hides only when no other state is visible. After showLoading, empty and retry
        // are GONE, so the frame goes too. After showEmpty, the empty text stays visible, so the
        // frame stays.
        if (emptyView.getVisibility() == GONE && retryView.getVisibility() == GONE) {
            setVisibility(GONE);
        }
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showRetry() {
        show(retryView);
    }

    public void show(View state) {
        // States are matched by identity. null hides every child and the frame. Any other view
        // that is not one of the three hides the children but leaves the frame visible and empty.
        loadingView.setVisibility(state == loadingView ? VISIBLE : GONE);
        emptyView.setVisibility(state == emptyView ? VISIBLE : GONE);
        retryView.setVisibility(state == retryView ? VISIBLE : GONE);
        setVisibility(state == null ? GONE : VISIBLE);
    }

    public void release() {
        // The view is removed only when its parent is a ViewGroup. The listener is cleared either
        // way, so getOnRetryClickListener returns null afterwards.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onRetryClickListener = null;
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }
}
