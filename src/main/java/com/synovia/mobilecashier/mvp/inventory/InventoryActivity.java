/*
 * Hosts the inventory screen. Its content fragment is looked up by the inventory fragment's route
 * and cast to InventoryFragment, so that route must resolve to that class.
 */
package com.synovia.mobilecashier.mvp.inventory;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/inventory/InventoryActivity")
public class InventoryActivity extends BaseActivity {

    @Nullable
    @Override
    public Fragment createFragment() {
        return (InventoryFragment) FragmentRouter.getFragment("/inventory/InventoryFragment");
    }
}
