/*
 * Shows sales statistics as four swipeable tabs for day, week, month and year. initView asks the
 * router for one child fragment per entry of dayTypeTitles, passing the tab index as
 * "show_choose_day_type", and stores them in mFragments. The inner adapter feeds mFragments to the
 * ViewPager, which the SlidingTabLayout then mirrors. The adapter reads mFragments and
 * dayTypeTitles by the same position, so the two must keep the same length and order. loadData is
 * empty here; each child loads its own data.
 */
package com.synovia.mobilecashier.mvp.main.statistical.sales;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.mvp.main.statistical.sales.child.SalesChildFragment;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

@Route(path = "/statistical/SalesFragment")
public class SalesFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.tv_customize)
    public RTextView mTvCustomize;
    @BindView(R.id.view_page)
    public ViewPager mViewPage;

    public ArrayList<Fragment> mFragments = new ArrayList<>();
    // Tab titles: day, week, month, year
    public static String[] dayTypeTitles = {"日", "周", "月", "年"};

    @Override
    public void initView(Bundle savedInstanceState) {
        // Clearing first keeps a repeated initView from appending a second set of four pages onto
        // the list the adapter reads.
        mFragments.clear();
        for (int i = 0; i < dayTypeTitles.length; i++) {
            Postcard postcard = ARouter.getInstance().build("/statistical/child/SalesChildFragment");
            postcard.withInt("show_choose_day_type", i);
            // The cast expects the route to resolve to a SalesChildFragment, and index i becomes
            // its period type: for example, the third title "月" gets 2.
            mFragments.add((SalesChildFragment) postcard.navigation());
        }
        mViewPage.setAdapter(new SalesPagerAdapter(getChildFragmentManager()));
        // The tab layout takes its tabs from the pager's adapter, so the adapter is set on the
        // pager first.
        mTabLayout.setViewPager(mViewPage);
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_sales;
    }

    private class SalesPagerAdapter extends FragmentPagerAdapter {

        public SalesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read by raw index, which stays in range only while mFragments holds
            // exactly one page per title.
            return dayTypeTitles[position];
        }
    }
}
