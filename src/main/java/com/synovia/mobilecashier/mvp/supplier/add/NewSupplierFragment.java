/*
 * Shows only the new-supplier layout: loadData and initView are empty, so no data is fetched and
 * no views are set up.
 */
package com.synovia.mobilecashier.mvp.supplier.add;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

/**
 * 添加供应商
 */
@Route(path = "/supplier/NewSupplierFragment")
public class NewSupplierFragment extends BaseFragment {

    @Override
    public void loadData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_new_supplier;
    }
}
