/*
 * Routed fragment that holds a bound tab layout; its initView and loadData hooks do nothing, and
 * its layout id method returns 0.
 */
package com.synovia.mobilecashier.mvp.main;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

@Route(path = "/main/MainFragment")
public class MainFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public CommonTabLayout mTabLayout;

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId2() {
        return 0;
    }

    @Override
    public void loadData() {

    }
}
