/*
 * Stateless bridge from the refresh layout's two callbacks to the held BaseActivity, with no
 * filtering or end-of-data check.
 */
package app.base;

import android.support.annotation.NonNull;

import com.synovia.mobilecashier.base.BaseActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Routes both refresh-layout callbacks to the activity, so the activity need not implement OnRefreshLoadMoreListener
 * itself.
 */
public class BaseActivityRefreshListener implements OnRefreshLoadMoreListener {

    private final BaseActivity activity;

    public BaseActivityRefreshListener(BaseActivity anActivity) {
        activity = anActivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.loadMoreData(refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh and load-more go to different activity methods, and the listener keeps
        // no state between calls.
        activity.refreshData(refreshLayout);
    }
}
