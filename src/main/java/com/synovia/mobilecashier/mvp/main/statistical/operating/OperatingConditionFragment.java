/*
 * Shows the business overview as four swipeable pages under a sliding tab strip, one page per
 * period label. initViewPager builds one BusinessDetailsFragment per label through its ARouter
 * route and passes the label's index as the page's period argument. It then gives the list to a
 * pager adapter on the child fragment manager and links the tab strip to the pager. Labels and
 * pages are matched only by index, so dayTypeLabels and mFragments must keep the same order and
 * length.
 */
package com.synovia.mobilecashier.mvp.main.statistical.operating;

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
import com.synovia.mobilecashier.mvp.main.statistical.operating.details.BusinessDetailsFragment;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

/**
 * Description:经营情况页面布局(日/周/月/年经营情况)
 */

@Route(path = "/statistical/OperatingConditionFragment")
public class OperatingConditionFragment extends BaseFragment {

    /**
     * Tab titles in page order; the index, 0 to 3, is also the period type each page receives,
     * e.g. the page under 月 gets 2.
     */
    public static String[] dayTypeLabels = new String[]{"日", "周", "月", "年"};

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;

    @BindView(R.id.tv_customize)
    public RTextView mTvCustomize;

    @BindView(R.id.view_page)
    public ViewPager mViewPage;

    public ConditionPagerAdapter pagerAdapter;

    public ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {

        initViewPager();

    }

    public void initViewPager() {

        for (int i = 0; i < dayTypeLabels.length; i++) {
            // For a fragment route, navigation() returns a new fragment whose arguments are the
            // postcard's extras; the detail page's injector reads show_choose_day_type from them.
            Postcard postcard = ARouter.getInstance().build("/statistical/BusinessDetailsFragment");
            postcard.withInt("show_choose_day_type", i);
            BusinessDetailsFragment fragment = (BusinessDetailsFragment) postcard.navigation();

            mFragments.add(fragment);
        }

        // Uses the child fragment manager because the pages live inside this fragment rather than
        // directly in its activity.
        pagerAdapter = new ConditionPagerAdapter(getChildFragmentManager());
        mViewPage.setAdapter(pagerAdapter);

        // Must come after setAdapter: the tab strip builds its tabs from the adapter's page
        // titles.
        mTabLayout.setViewPager(mViewPage);

    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_operating_condition;
    }

    private class ConditionPagerAdapter extends FragmentPagerAdapter {

        public ConditionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexed by the same position as getItem, so tab i is titled with the label whose
            // index page i received.
            return dayTypeLabels[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
