/*
 * Builds a tabbed pager of member-statistics pages, one child page per entry in pageTitles.
 * initView creates each child through the ARouter route, passing the tab index as
 * "show_choose_day_type", and stores them in mFragments in index order. It then hands mFragments
 * to MembersPagerAdapter and links the tab strip to the pager. The adapter reads the same list and
 * title array by position, so tab i shows the child built with index i. loadData does nothing
 * here; each child loads its own data.
 */
package com.synovia.mobilecashier.mvp.main.statistical.members;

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
import com.synovia.mobilecashier.mvp.main.statistical.members.child.MembersChildFragment;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

/**
 * business statistics of members
 *
 */
@Route(path = "/statistical/MembersFragment")
public class MembersFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;

    @BindView(R.id.view_page)
    public ViewPager mViewPage;

    @BindView(R.id.tv_customize)
    public RTextView mTvCustomize;

    public MembersPagerAdapter pagerAdapter;
    /**
     * Filled once in initView. Its order is the pager order, and the adapter only reads it and
     * never copies it.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Its length sets both the number of children and the range of indexes they receive, 0 to 3.
     */
    public static String[] pageTitles = {"日", "周", "月", "年"};

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_statistical_members;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each pass builds a fresh Postcard, so every child gets only its own index; the cast
        // holds only while that route resolves to MembersChildFragment.
        for (int i = 0; i < pageTitles.length; i++) {
            Postcard postcard = ARouter.getInstance().build("/statistical/child/MembersChildFragment");
            postcard.withInt("show_choose_day_type", i);
            MembersChildFragment fragment = (MembersChildFragment) postcard.navigation();
            mFragments.add(fragment);
        }
        // Uses the child fragment manager because the pages are nested inside this fragment, so
        // their lifecycle follows it.
        pagerAdapter = new MembersPagerAdapter(getChildFragmentManager());
        mViewPage.setAdapter(pagerAdapter);

        // The tab strip takes its tabs from the pager's adapter, so the adapter must be set before
        // this call.
        mTabLayout.setViewPager(mViewPage);
    }

    @Override
    public void loadData() {

    }

    /**
     * Both lookups index mFragments and pageTitles by the same position, so the two must stay the
     * same length.
     */
    private class MembersPagerAdapter extends FragmentPagerAdapter {

        public MembersPagerAdapter(FragmentManager fm) {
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
            return pageTitles[position];
        }
    }
}
