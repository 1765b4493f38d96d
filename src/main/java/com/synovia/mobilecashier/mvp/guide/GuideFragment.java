/*
 * Fills the guide pager with a GuideAdapter wrapped in BannerViewPager.LoopPagerAdapter. A tap on
 * the last page's join button is forwarded to the presenter's join.
 */
package com.synovia.mobilecashier.mvp.guide;

import android.os.Bundle;

import butterknife.BindView;

import app.service.ServicePresenter;
import app.service.ServiceView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.widget.BannerViewPager;

/**
 * Shows the guide pages.
 */
@CreatePresenter(ServicePresenter.class)
@Route(path = "/guide/GuideFragment")
public class GuideFragment extends BaseFragment<ServiceView, ServicePresenter> implements ServiceView {

    @BindView(R.id.pager_guide)
    public BannerViewPager mPagerGuide;

    public GuideAdapter adapter;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_guide;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new GuideAdapter(getContext());
        mPagerGuide.setAdapter(new BannerViewPager.LoopPagerAdapter(adapter));
        // Setting the listener after setAdapter still works, because GuideAdapter reads the
        // listener only when the button is tapped.
        adapter.setListener(() -> getPresenter().join());
    }

    @Override
    public void loadData() {

    }
}
