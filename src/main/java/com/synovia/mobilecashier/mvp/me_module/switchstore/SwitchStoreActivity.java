/*
 * Hosts the switch-store screen and passes the current shop id it received on to the fragment it
 * creates.
 */
package com.synovia.mobilecashier.mvp.me_module.switchstore;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/switchstore/SwitchStore")
public class SwitchStoreActivity extends BaseActivity {
    @Autowired(name = "CURRENT_SHOP_ID")
    public int currentShopId;

    @Override
    @Nullable
    public Fragment createFragment() {
        // currentShopId must be injected before this runs, or its default 0 is forwarded; it is
        // passed under CURRENT_SHOP_ID, the key the fragment's injector reads from its arguments.
        return (SwitchStoreFragment) FragmentRouter.getFragmentWithIntArg("/fragment/com/synovia/mobilecashier/mvp/me_module/switchstore/SwitchStore", "CURRENT_SHOP_ID", currentShopId);
    }
}
