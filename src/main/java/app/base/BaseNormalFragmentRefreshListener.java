/*
 * Stateless bridge from the refresh layout's callbacks to a BaseNormalFragment, passing the same
 * layout through for both load-more and pull-to-refresh.
 */
package app.base;

import android.support.annotation.NonNull;

import com.synovia.mobilecashier.base.BaseNormalFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Unlike BaseFragmentRefreshListener, this has no end-of-data check: onLoadMore always calls loadMoreData
 * and onRefresh calls refreshData.
 */
public class BaseNormalFragmentRefreshListener implements OnRefreshLoadMoreListener {

    private final BaseNormalFragment fragment;

    public BaseNormalFragmentRefreshListener(BaseNormalFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // This listener never calls finishLoadMore, so stopping the layout is left to
        // loadMoreData.
        fragment.loadMoreData(refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.refreshData(refreshLayout);
    }
}
