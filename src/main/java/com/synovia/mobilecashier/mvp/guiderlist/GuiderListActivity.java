/*
 * Hosts the guider-list screen: it is registered under a route path and gets its content fragment
 * by navigating to the guider-list fragment route, then casting the returned object to Fragment.
 */
package com.synovia.mobilecashier.mvp.guiderlist;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobiecashier/mvp/guiderlist")
public class GuiderListActivity extends BaseActivity {

    @Nullable
    @Override
    public Fragment createFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mobiecashier/mvp/guiderlist")
                .navigation();
    }
}
