package app.base;

import android.support.annotation.NonNull;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

import c.q.a.a.a.i_2;
import c.q.a.a.g.e_2;

public class BaseFragmentRefreshListener implements e_2 {

    private final BaseFragment fragment;

    public BaseFragmentRefreshListener(BaseFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public void a(@NonNull i_2 refreshLayout) {
        // A negative index skips the end-of-data check, and showCategory always runs.
        if (BaseFragment.getFragmentIndex(fragment) > -1) {
            // Data has run out when the index equals loadCount - 1 (loadCount 5 means index 4) or
            // equals 1.
            if (BaseFragment.getFragmentIndex(fragment) == fragment.loadCount - 1 | BaseFragment.getFragmentIndex(fragment) == 1) {
                // nothing more to load: stop the refresh layout and show a hint
                fragment.smartRefresh.Rg();
                fragment.progressDialog.showWarning(fragment.getString(R.string.no_more_data));
            } else {
                fragment.showCategory(refreshLayout);
            }
        } else {
            fragment.showCategory(refreshLayout);
        }
    }

    @Override
    public void b(@NonNull i_2 refreshLayout) {
        fragment.refreshData(refreshLayout);
    }
}
