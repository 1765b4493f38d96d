/*
 * Hosts the store-management screen: this routed activity gets its content fragment by looking up
 * the store-management fragment path through the fragment router.
 */
package com.synovia.mobilecashier.mvp.me_module.storemanagement;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/storemanagement/StoreManagement")
public class StoreManagementActivity extends BaseActivity {
    @Override
    @Nullable
    public Fragment createFragment() {
        // The cast assumes the path resolves to a StoreManagementFragment; any other fragment type
        // there throws ClassCastException, while a null lookup stays null, which the Nullable
        // return permits.
        return (StoreManagementFragment) FragmentRouter.getFragment("/fragment/com/synovia/mobilecashier/mvp/me_module/storemanagement/StoreManagement");
    }
}
