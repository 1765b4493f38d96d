/*
 * Statistics screen with three tabs, each backed by a child fragment that is fetched by route path
 * and placed in the iv_statistical container. initView creates the three children in tab order and
 * adds the first one. A tab click recolors the labels through selectTab and changes the visible
 * child through switchFragment. switchFragment hides the old child and adds or shows the new one,
 * keeping mIndex and mSelectedTab in step with what is displayed.
 */
package com.synovia.mobilecashier.mvp.main.statistical;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

/* 统计页：经营概况、会员、商品 */
@Route(path = "/home/StatisticalFragment")
public class StatisticalFragment extends BaseFragment {

    @BindView(R.id.tv_business_overview)
    public AppCompatTextView mTvBusinessOverview;
    @BindView(R.id.tv_member)
    public AppCompatTextView mTvMember;
    @BindView(R.id.tv_merchandising)
    public AppCompatTextView mTvMerchandising;

    public AppCompatTextView mSelectedTab;
    public FragmentManager mFragmentManager;
    public FragmentTransaction mFragmentTransaction;

    public Fragment operatingFragment;
    public Fragment membersFragment;
    public Fragment salesFragment;
    /**
     * Indexed by tab: 0 operating, 1 members, 2 sales; onViewClicked passes the same indices.
     */
    public Fragment[] mFragments;
    /**
     * Index of the child now shown; it starts at 0, matching the child that initView adds first.
     */
    public int mIndex;

    /**
     * Does nothing if index is already shown. Otherwise it hides the current child, adds the
     * target the first time it is shown and only shows it on later switches, so each child is
     * added once and stays alive while hidden.
     */
    public final void switchFragment(int index) {
        if (mIndex == index) {
            return;
        }
        mFragmentManager = getChildFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.hide(mFragments[mIndex]);
        if (!mFragments[index].isAdded()) {
            mFragmentTransaction.add(R.id.iv_statistical, mFragments[index]).show(mFragments[index]);
        } else {
            mFragmentTransaction.show(mFragments[index]);
        }
        mFragmentTransaction.commit();
        mIndex = index;
    }

    /**
     * mSelectedTab must be non-null before the first call, which initView ensures. Clicking the
     * tab that is already selected changes no color.
     */
    public void selectTab(AppCompatTextView view) {
        if (mSelectedTab != view) {
            view.setTextColor(getContext().getColor(R.color.color_theme_red_pressed));
            mSelectedTab.setTextColor(getContext().getColor(R.color.black));
            mSelectedTab = view;
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSelectedTab = mTvBusinessOverview;

        operatingFragment = FragmentRouter.getFragment("/statistical/OperatingConditionFragment");
        membersFragment = FragmentRouter.getFragment("/statistical/MembersFragment");
        salesFragment= FragmentRouter.getFragment("/statistical/SalesFragment");
        mFragments = new Fragment[]{operatingFragment, membersFragment,salesFragment};
        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mFragmentTransaction.add(R.id.iv_statistical, operatingFragment).commit();
        // mIndex is still 0 and mSelectedTab is already this view, so the click this triggers
        // changes neither a color nor the shown fragment.
        mTvBusinessOverview.callOnClick();
    }

    @OnClick({R.id.tv_business_overview, R.id.tv_member, R.id.tv_merchandising})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_business_overview:
                selectTab(mTvBusinessOverview);
                switchFragment(0);
                break;
            case R.id.tv_member:
                selectTab(mTvMember);
                switchFragment(1);
                break;
            case R.id.tv_merchandising:
                selectTab(mTvMerchandising);
                switchFragment(2);
                break;
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_statistical;
    }
}
