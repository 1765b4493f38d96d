/*
 * Hosts a tab strip over a pager of three inventory warning child fragments. initView sets the
 * titles and then builds the pager. Each child gets its tab index as its type argument, so the
 * title order must match what each type value means to the child. The page itself loads nothing;
 * each child fetches its own data.
 */
package com.synovia.mobilecashier.mvp.inventory.warning;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import app.ui.adapter.TabPagerAdapter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

import java.util.ArrayList;

@Route(path = "/inventory/InventoryWarningFragment")
public class InventoryWarningFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.view_page)
    public ViewPager mViewPage;

    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public ArrayList<String> titles;
    public TabPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_inventory_warning;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("低库存预警");
        titles.add("高库存预警");
        initViewPager();
    }

    @Override
    public void loadData() {

    }

    /**
     * Child i is built with CONSTANT_TYPE = i; for example, the third title gets type 2. The child
     * fragment manager is used because the pages live inside this fragment. mFragments must be
     * filled before the adapter is created.
     */
    public void initViewPager() {
        for (int i = 0; i < titles.size(); i++) {
            Postcard postcard = ARouter.getInstance().build("/inventory/InventoryWarningChildFragment");
            postcard.withInt("CONSTANT_TYPE", i);
            mFragments.add((Fragment) postcard.navigation());
        }
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments, titles);
        mViewPage.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPage);
    }

}
