/*
 * Shows the supplier list screen by supplying the fragment registered at the list route as this
 * activity's content.
 */
package com.synovia.mobilecashier.mvp.supplier;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 供应商管理
 */
@Route(path = "/supplier/SupplierListActivity")
public class SupplierListActivity extends BaseActivity {

    @Nullable
    @Override
    public Fragment createFragment() {
        // The cast assumes the router returns a SupplierListFragment for this path.
        return (SupplierListFragment) FragmentRouter.getFragment("/supplier/SupplierListFragment");
    }
}
