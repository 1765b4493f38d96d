/*
 * Stand-in for SmartRefreshLayout 1.x (no registry here serves it). It holds its content like a
 * FrameLayout, keeps the refresh and load-more state (including whether there is no more data and
 * whether load-more may start by itself), and calls its listener when a refresh starts. There is no
 * pull gesture, no scroll-triggered load-more and no header animation.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    public OnRefreshLoadMoreListener listener;
    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;
    public boolean refreshing;
    public boolean loadingMore;
    public boolean noMoreData;
    public boolean enableAutoLoadMore = true;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /**
     * Starts a refresh at once, as autoRefresh(0) does.
     */
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /**
     * Starts a refresh after the delay, as a pull would, when refreshing is enabled.
     */
    public boolean autoRefresh(int delayed) {
        if (!enableRefresh || refreshing) {
            return false;
        }
        postDelayed(() -> {
            refreshing = true;
            if (listener != null) {
                listener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    public RefreshLayout finishLoadMore() {
        loadingMore = false;
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loadingMore = false;
        noMoreData = true;
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }
}
