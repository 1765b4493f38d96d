/*
 * Shows the new-supplier fragment under a toolbar whose title comes from the "TITLE" extra or,
 * when none was passed, from the new_supplier string resource.
 */
package com.synovia.mobilecashier.mvp.supplier.add;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 新增供应商
 */
@Route(path = "/supplier/NewSupplierActivity")
public class NewSupplierActivity extends BaseActivity {
    @Autowired(name = "TITLE")
    public String mTitle;

    @Override
    public void initView() {
        super.initView();
        // mTitle is null when no TITLE extra was set; super.initView runs before the title is
        // chosen.
        if (mTitle == null) {
            mTitle = getString(R.string.new_supplier);
        }
        setToolbarTitle(mTitle);
    }

    @Nullable
    @Override
    public Fragment createFragment() {
        // The cast assumes the route yields a NewSupplierFragment.
        return (NewSupplierFragment) FragmentRouter.getFragment("/supplier/NewSupplierFragment");
    }
}
