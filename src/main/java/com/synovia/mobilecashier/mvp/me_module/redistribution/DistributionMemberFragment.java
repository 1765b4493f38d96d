/*
 * Shows distribution members in two tabs, each a MemberListFragment built by route with this
 * fragment's ID and SHOP_ID plus the tab index. A search box above the tabs sends the trimmed
 * query on RxBus when the keyboard search action fires, rather than calling the tab fragments
 * directly. The titles list sets both how many tabs there are and what they are called.
 */
package com.synovia.mobilecashier.mvp.me_module.redistribution;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.inputmethod.EditorInfo;

import app.base.BasePresenter;
import app.ui.adapter.TabPagerAdapter;
import redistribution.RedistributionView;
import app.util.CodeData;
import app.util.RxBus;
import app.common.util.TextViewUtils;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.mvp.me_module.redistribution.list.MemberListFragment;

import java.util.ArrayList;

/**
 * 分销会员
 */
@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/redistribution/DistributionMember")
public class DistributionMemberFragment extends BaseFragment<RedistributionView, BasePresenter<RedistributionView>> implements RedistributionView {

    @BindView(R.id.et_search)
    public AppCompatEditText etSearch;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.view_page)
    public ViewPager mViewPage;
    @BindString(R.string.please_name_number)
    public String pleaseNameNumber;


    @Autowired(name = "ID")
    public String id;

    @Autowired(name = "SHOP_ID")
    public int shopId;

    /**
     * Filled by initTabs in the same order as titles.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public ArrayList<String> titles;
    public TabPagerAdapter pagerAdapter;

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_distribution_member;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        etSearch.setHint(pleaseNameNumber);
        // Returning true for the search action consumes it, while every other action returns false
        // so the default handling goes on.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = TextViewUtils.getTrimmedText(etSearch);
                // The query reaches any RxBus subscriber that listens for this code.
                RxBus.getDefault().post(new CodeData<String>(25, key));
                return true;
            }
            return false;
        });

        // Title order fixes tab order: index 0 is all employees, and index 1 is members that no
        // staff follows.
        titles = new ArrayList<>();
        titles.add(getString(R.string.all_employees));
        titles.add(getString(R.string.members_no_staff_follow));
        // initTabs must run after titles is filled, because its loop length comes from that list.
        initTabs();

    }

    /**
     * 初始化tab
     */
    public void initTabs() {
        for (int i = 0; i < titles.size(); i++) {
            // The loop index becomes GUIDER_ID, so the first tab gets 0 and the second gets 1.
            mFragments.add((MemberListFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/mobilecashier/mvp/me_module/redistribution/DistributionMemberList")
                    .withString("ID", id)
                    .withInt("SHOP_ID", shopId)
                    .withInt("GUIDER_ID", i)
                    .navigation());
        }

        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments, titles);
        mViewPage.setAdapter(pagerAdapter);
        // The tab strip reads its tabs from the pager, so it is linked only after the pager has
        // its adapter.
        mTabLayout.setViewPager(mViewPage);
    }
}
