/*
 * Hosts the sales record screen: createFragment fetches the fragment by its route path and keeps
 * it, and dispatchKeyEvent offers every key event to that fragment first, falling back to default
 * handling only when the fragment does not consume it.
 */
package com.synovia.mobilecashier.mvp.sales;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/supplier/SalesRecordActivity")
public class SalesRecordActivity extends BaseActivity {

    public SalesRecordFragment salesRecordFragment;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back press that closes the fragment's filter drawer stops here.
        if (salesRecordFragment.onKeyEvent(event)) return true;
        return super.dispatchKeyEvent(event);
    }

    @Nullable
    @Override
    public Fragment createFragment() {
        salesRecordFragment = (SalesRecordFragment)
                FragmentRouter.getFragment("/supplier/SalesRecordFragment");
        return salesRecordFragment;
    }
}
