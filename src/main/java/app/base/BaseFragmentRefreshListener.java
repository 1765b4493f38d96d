/*
 * Refresh-layout listener for a BaseFragment that gates load-more on the fragment's index: refresh
 * always goes to refreshData, while load-more is either passed to the fragment or stopped with a
 * warning.
 */
package app.base;

import android.support.annotation.NonNull;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class BaseFragmentRefreshListener implements OnRefreshLoadMoreListener {

    private final BaseFragment fragment;

    public BaseFragmentRefreshListener(BaseFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (BaseFragment.getFragmentIndex(fragment) > -1) {
            // The layout stops when the index is loadCount - 1 or equals 1; e.g. with loadCount 3,
            // index 2 stops and index 0 goes on to onLoadMore.
            if (BaseFragment.getFragmentIndex(fragment) == fragment.loadCount - 1 | BaseFragment.getFragmentIndex(fragment) == 1) {
                // nothing more to load: stop the refresh layout and show a hint
                fragment.smartRefresh.finishLoadMore();
                fragment.progressDialog.showWarning(fragment.getString(R.string.no_more_data));
            } else {
                fragment.onLoadMore(refreshLayout);
            }
        } else {
            // A negative index skips the check, so load-more is always passed on.
            fragment.onLoadMore(refreshLayout);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.refreshData(refreshLayout);
    }
}
