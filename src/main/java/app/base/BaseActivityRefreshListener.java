package app.base;

import android.support.annotation.NonNull;

import com.synovia.mobilecashier.base.BaseActivity;

import c.q.a.a.a.i_2;
import c.q.a.a.g.e_2;

/**
 * Routes both refresh-layout callbacks to the activity, so the activity need not implement e_2
 * itself.
 */
public class BaseActivityRefreshListener implements e_2 {

    private final BaseActivity activity;

    public BaseActivityRefreshListener(BaseActivity anActivity) {
        activity = anActivity;
    }

    @Override
    public void a(@NonNull i_2 refreshLayout) {
        activity.loadMoreData(refreshLayout);
    }

    @Override
    public void b(@NonNull i_2 refreshLayout) {
        activity.refreshData(refreshLayout);
    }
}
