/*
 * Hosts the inventory warning screen: the base activity asks createFragment for its content, which
 * looks up the fragment registered at the warning route and casts it to that type.
 */
package com.synovia.mobilecashier.mvp.inventory.warning;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/inventory/InventoryWarningActivity")
public class InventoryWarningActivity extends BaseActivity {

    @Nullable
    @Override
    public Fragment createFragment() {
        return (InventoryWarningFragment) FragmentRouter.getFragment("/inventory/InventoryWarningFragment");
    }
}
