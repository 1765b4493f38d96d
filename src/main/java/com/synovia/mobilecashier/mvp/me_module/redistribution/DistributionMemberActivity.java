/*
 * Hosts the distribution-member screen and forwards the ID and SHOP_ID it was launched with to the
 * fragment it builds by route.
 */
package com.synovia.mobilecashier.mvp.me_module.redistribution;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/redistribution/DistributionMember")
public class DistributionMemberActivity extends BaseActivity {

    /**
     * Filled by the ARouter injector from the intent extras; both fields must be set before
     * createFragment runs, or the fragment gets null and 0.
     */
    @Autowired(name = "ID")
    public String id;

    @Autowired(name = "SHOP_ID")
    public int shopId;

    @Nullable
    @Override
    public Fragment createFragment() {
        // Navigating to a fragment path returns a new fragment instance that carries the extras as
        // its arguments.
        return (DistributionMemberFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mobilecashier/mvp/me_module/redistribution/DistributionMember")
                .withString("ID", id)
                .withInt("SHOP_ID", shopId)
                .navigation();
    }
}
