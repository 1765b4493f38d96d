package app.base;

import android.support.annotation.NonNull;

import com.synovia.mobilecashier.base.BaseNormalFragment;

import c.q.a.a.a.i_2;
import c.q.a.a.g.e_2;

/**
 * Unlike BaseFragmentRefreshListener, this has no end-of-data check: a always calls loadMoreData
 * and b calls refreshData.
 */
public class BaseNormalFragmentRefreshListener implements e_2 {

    private final BaseNormalFragment fragment;

    public BaseNormalFragmentRefreshListener(BaseNormalFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public void a(@NonNull i_2 refreshLayout) {
        fragment.loadMoreData(refreshLayout);
    }

    @Override
    public void b(@NonNull i_2 refreshLayout) {
        fragment.refreshData(refreshLayout);
    }
}
