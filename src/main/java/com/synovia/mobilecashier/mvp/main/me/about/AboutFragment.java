/*
 * Shows the static about screen. The fragment only supplies its layout resource, and its view
 * setup and data loading hooks are left empty.
 */
package com.synovia.mobilecashier.mvp.main.me.about;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

/**
 * 关于界面
 */
@Route(path = "/me/AboutFragment")
public class AboutFragment extends BaseFragment {

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_about;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {

    }
}
