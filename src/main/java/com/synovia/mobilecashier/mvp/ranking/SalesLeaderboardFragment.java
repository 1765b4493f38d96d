/*
 * Shows a sales ranking screen with four period tabs and a filter drawer on the end edge.
 * setupViewPager builds one routed child page for each entry in periodTitles and links those pages
 * to the tab strip through the pager adapter. Inside the drawer, a filter list and a brand list
 * swap places. Picking a filter hides the front panel and loads that filter's items into the brand
 * list, where each tap toggles an item's selection. The reset, confirm, back and brand-confirm
 * buttons do nothing locally; each one posts a LeaderboardEvent on the RxBus.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import app.network.RxBus;
import app.model.parcel.OrderSearchQuery;
import app.mvp.ranking.LeaderboardEvent;
import app.mvp.ranking.SelectableItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.LazyFragment;

import java.util.ArrayList;

/**
 * 销售排行榜
 */
@Route(path = "/ranking/SalesLeaderboardFragment")
public class SalesLeaderboardFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;

    @BindView(R.id.view_page)
    public ViewPager mViewPage;

    public SalesPagerAdapter pagerAdapter;// tabLayout adapter
    public FilterAdapter filterAdapter;
    public BrandAdapter brandAdapter;

    /**
     * Index i holds the child page for periodTitles[i]. The pager adapter reads this list's size
     * and items directly.
     */
    public ArrayList<LazyFragment> mFragments = new ArrayList<>();
    /**
     * Tab labels in display order. Each label's index is also the int handed to its child page, so
     * the first tab gets 0 and the last gets 3.
     */
    public static String[] periodTitles = new String[]{"日", "周", "月", "年"};

    public OrderSearchQuery mRequest = new OrderSearchQuery();
    public FilterConfig mFilterConfig = new FilterConfig();

    @BindView(R.id.recyclerview_filter)
    public RecyclerView mRecyclerviewFilter;

    @BindView(R.id.recyclerview_brand)
    public RecyclerView mRecyclerviewBrand;

    @BindView(R.id.tv_clean)
    public AppCompatTextView mTvClean;// 重置

    @BindView(R.id.tv_confirm)
    public AppCompatTextView mTvConfirm;// 确定

    @BindView(R.id.tv_back)
    public AppCompatImageView mTvBack;// 返回主页面

    @BindView(R.id.tv_title)
    public AppCompatTextView mTvTitle;

    @BindView(R.id.tv_brand_confirm)
    public AppCompatTextView mTvBrandConfirm;// 品牌确认

    @BindView(R.id.drawerLayout)
    public DrawerLayout mDrawerLayout;

    @BindView(R.id.layout_behind)
    public LinearLayout mLayoutBehind; // 品牌后退页面

    @BindView(R.id.layout_face)
    public LinearLayout mLayoutFace;// 正面页面

    public MenuItem mMenuItem;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_sales_leaderboard;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Add menu items here
        inflater.inflate(R.menu.menu_filter, menu);
        // Keeps the filter action item from the inflated menu. It is null if menu_filter has no
        // action_filter item.
        mMenuItem = menu.findItem(R.id.action_filter);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter action toggles the end-edge drawer and returns true to consume the click. Any
        // other item goes to the superclass.
        if (item.getItemId() == R.id.action_filter) {
            if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                mDrawerLayout.closeDrawer(Gravity.END);
            } else {
                mDrawerLayout.openDrawer(Gravity.END);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setupViewPager();// 表头
        mRecyclerviewFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerviewFilter.setAdapter(filterAdapter = new FilterAdapter(getContext()));// 表格 赋适配器

        // brandAdapter is only assigned further down. This still works because the lambda runs on
        // a later selection, after initView has finished.
        filterAdapter.setSelectedListener(selectableItems -> {
            mLayoutFace.setVisibility(View.GONE);//隐藏 正面
            mLayoutBehind.setVisibility(View.VISIBLE); // 显示 背面
            brandAdapter.replaceData(selectableItems);// 数据 放到 适配器中
            filterAdapter.notifyDataSetChanged();
        });

        mRecyclerviewBrand.setLayoutManager(new LinearLayoutManager(getContext()));// 品牌布局
        mRecyclerviewBrand.setAdapter(brandAdapter = new BrandAdapter(getContext(), new ArrayList<>()));// 品牌 赋适配器
        // A tap flips the selected flag of the item at that position, so tapping it twice restores
        // it. The whole list is then redrawn to show the new state.
        brandAdapter.addOnItemClickListener((position) -> {
            ((SelectableItem) brandAdapter.getData().get(position)).setSelected(!((SelectableItem) brandAdapter.getData().get(position)).isSelected());// 设置是否选择
            brandAdapter.notifyDataSetChanged();
        });

        // All four buttons post the same event shape. The view id tells them apart, and the index
        // names the visible tab: for example, pressing confirm on the third tab sends the
        // tv_confirm id with index 2.
        mTvConfirm.setOnClickListener(v -> {
            LeaderboardEvent event = new LeaderboardEvent();// 事件
            event.setId(mTvConfirm.getId());// 赋值ID
            event.setIndex(mViewPage.getCurrentItem());// 赋值位置
            RxBus.getInstance().post(event);
        });

        mTvClean.setOnClickListener(v -> {
            LeaderboardEvent event = new LeaderboardEvent();
            event.setId(mTvClean.getId());
            event.setIndex(mViewPage.getCurrentItem());
            RxBus.getInstance().post(event);
        });

        mTvBack.setOnClickListener(v -> {
            LeaderboardEvent event = new LeaderboardEvent();
            event.setId(mTvBack.getId());
            event.setIndex(mViewPage.getCurrentItem());
            RxBus.getInstance().post(event);
        });

        mTvBrandConfirm.setOnClickListener(v -> {
            LeaderboardEvent event = new LeaderboardEvent();
            event.setId(mTvBrandConfirm.getId());
            event.setIndex(mViewPage.getCurrentItem());
            RxBus.getInstance().post(event);
        });
    }

    /**
     * 初始化ViewPager
     */
    public void setupViewPager() {
        // Builds one page per title. For i = 1, the page labelled 周 gets both CONSTANT_TYPE and
        // show_choose_day_type set to 1. The route must resolve to a LazyFragment, or the cast
        // throws.
        for (int i = 0; i < periodTitles.length; i++) {
            // 数据
            mFragments.add((LazyFragment) ARouter.getInstance()
                    .build("/ranking/SalesLeaderboardChildFragment")
                    .withInt("CONSTANT_TYPE", i)// 日 月 周 年
                    .withInt("show_choose_day_type", i)// 日 月 周 年
                    .navigation());
        }
        // adapter
        pagerAdapter = new SalesPagerAdapter(getChildFragmentManager());
        // The adapter must be set before the tab strip is bound, because the strip reads the pages
        // and titles from it.
        mViewPage.setAdapter(pagerAdapter);
        // 绑定
        mTabLayout.setViewPager(mViewPage);
    }


    @Override
    public boolean isToolbarEnabled() { // 工具栏是否可用
        return true;
    }

    @Override
    public void loadData() {
    }

    /**
     * getItem only hands back pages already built in mFragments, so this adapter never creates new
     * ones.
     */
    private class SalesPagerAdapter extends FragmentPagerAdapter { // 销售 榜头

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
            // Titles are taken by position, so periodTitles needs at least as many entries as
            // mFragments.
            return periodTitles[position];
        }
    }
}
