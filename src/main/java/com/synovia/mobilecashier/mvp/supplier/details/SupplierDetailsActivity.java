/*
 * Shows a supplier's details by building the details fragment with the injected id.
 */
package com.synovia.mobilecashier.mvp.supplier.details;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 供应商详情
 */
@Route(path = "/supplier/SupplierDetailsActivity")
public class SupplierDetailsActivity extends BaseActivity {

    @Autowired(name = "ORDER_ID")
    public String id;

    @Nullable
    @Override
    public Fragment createFragment() {
        // Passes id on under the same "ORDER_ID" key, which the fragment's injector reads from its
        // arguments rather than from an intent.
        return (SupplierDetailsFragment) FragmentRouter.getFragmentWithStringArg("/supplier/SupplierDetailsFragment" , "ORDER_ID", id);
    }

}
