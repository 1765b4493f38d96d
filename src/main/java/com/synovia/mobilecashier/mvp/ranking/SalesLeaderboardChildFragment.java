/*
 * Shows one tab of a sales leaderboard: a paged goods list, the total count and amount, date-range
 * navigation, two sort toggles and a side-drawer filter. It works through the parent
 * SalesLeaderboardFragment, whose request object each load method edits before handing it to the
 * presenter's loadSummary. Those edits cover the time range in seconds, the page, the sort mode
 * and the id filters. Results come back through showResult, showError and showSummary. The parent
 * also owns the drawer, the menu item and the filter and brand adapters, and initView sets the
 * parent reference and the subscriptions that onDestroyView later releases.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import app.network.RxBus;
import app.mvp.ranking.ChildTabClickCallback;
import app.mvp.ranking.LeaderboardDrawerListener;
import app.mvp.ranking.LeaderboardEvent;
import app.mvp.ranking.LeaderboardPresenter;
import app.mvp.ranking.LeaderboardView;
import app.mvp.ranking.SelectableItem;
import app.member.selectable.SelectableCardItem;
import app.member.selectable.SelectableCouponItem;
import app.shop.model.OrderPage3;
import app.shop.model.SalesReport2;
import app.util.PreferenceUtils;
import app.common.util.CollectionUtils;
import com.synovia.common.widget.decoration.ListItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment;
import com.synovia.util.SpanUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

@CreatePresenter(LeaderboardPresenter.class)
@Route(path = "/ranking/SalesLeaderboardChildFragment")
public class SalesLeaderboardChildFragment
        extends NormalSearchFragment<LeaderboardView, LeaderboardPresenter>
        implements LeaderboardView {

    /**
     * Period type for the date navigation, returned by getPeriodType; the router injector fills it
     * from the arguments.
     */
    @Autowired(name = "show_choose_day_type")
    public int chooseDayType;

    @Autowired(name = "CONSTANT_TYPE")
    public int constantType;

    @BindView(R.id.tv_last_day)
    public AppCompatTextView mTvLastDay;

    @BindView(R.id.tv_mid_time)
    public AppCompatTextView mTvMidTime;

    @BindView(R.id.tv_next_day)
    public AppCompatTextView mTvNextDay;

    @BindView(R.id.tv_total_sales)
    public AppCompatTextView mTvTotalSales;

    @BindView(R.id.tv_total_sales_amount)
    public AppCompatTextView mTvTotalSalesAmount;

    @BindView(R.id.btn_num)
    public LinearLayout mBtnNum;

    @BindView(R.id.btn_amount)
    public LinearLayout mBtnAmount;

    @BindView(R.id.iv_num)
    public AppCompatImageView mIvNum;

    @BindView(R.id.iv_amount)
    public AppCompatImageView mIvAmount;

    @BindView(R.id.rv_list)
    public RecyclerView mRvList;

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout mSmartRefresh;

    @BindColor(R.color.colorPrimary)
    public int mColorPrimary;

    @BindString(R.string.string_filter)
    public String mStringFilter;

    /**
     * Set in initView only when the parent is a SalesLeaderboardFragment; the loaders read its
     * request and adapters.
     */
    public SalesLeaderboardFragment mParentFragment;

    public RankingGoodsAdapter rankingGoodsAdapter;

    /**
     * Kept so onDestroyView can detach this same listener instance from the parent's drawer.
     */
    public LeaderboardDrawerListener mDrawerListener;

    /**
     * Holds the event-bus subscriber so onDestroyView can dispose its disposable.
     */
    public ChildTabClickCallback mTabClickCallback;

    @Override
    public void requestPageData() {
        // Times are held in milliseconds and sent in seconds by integer division, so 86,400,123 ms
        // becomes 86,400; the first page of 15 rows is requested.
        mParentFragment.mRequest.setStartTime(mStartTime / 1000);
        mParentFragment.mRequest.setEndTime(mEndTime / 1000);
        mParentFragment.mRequest.setPageNo(1);
        mParentFragment.mRequest.setPageSize(15);
        // The current shop id is stored as a string preference and parsed to an int here.
        mParentFragment.mRequest.setShopId(Integer.parseInt(PreferenceUtils.getString("CURRENT_SHOP_ID", "")));
        getPresenter().loadSummary(mParentFragment.mRequest);
        // Filter options are requested only while none are present: with no filter data the
        // presenter's loadLeaderboard is called, otherwise the existing options are only redrawn.
        if (mParentFragment.filterAdapter != null) {
            if (mParentFragment.filterAdapter.getFilterData() == null) {
                getPresenter().loadLeaderboard();
            } else {
                mParentFragment.filterAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public AppCompatTextView getDateRangeTextView() {
        return mTvMidTime;
    }

    @Override
    public AppCompatTextView getPrevTextView() {
        return mTvLastDay;
    }

    @Override
    public AppCompatTextView getNextTextView() {
        return mTvNextDay;
    }

    @Override
    public int getPeriodType() {
        return chooseDayType;
    }

    /**
     * Clears the selection when filter options exist, then applies that state through confirm so
     * the list reloads from page 1.
     */
    public final void resetFilterAndConfirm() {
        if (mParentFragment.filterAdapter != null && mParentFragment.filterAdapter.getFilterData() != null) {
            mParentFragment.filterAdapter.clearSelection();
        }
        confirm();
    }

    /**
     * Returns the drawer to its front panel and marks every brand entry neither selected nor
     * editable, then redraws the filter list.
     */
    public final void resetBrandSelection() {
        if (mParentFragment.mLayoutFace != null) {
            mParentFragment.mLayoutFace.setVisibility(View.VISIBLE);
        }
        if (mParentFragment.mLayoutBehind != null) {
            mParentFragment.mLayoutBehind.setVisibility(View.GONE);
        }
        if (mParentFragment.brandAdapter != null) {
            for (SelectableItem item : mParentFragment.brandAdapter.getData()) {
                item.setSelected(false);
                item.setEditable(false);
            }
        }
        if (mParentFragment.filterAdapter != null) {
            mParentFragment.filterAdapter.notifyDataSetChanged();
        }
    }

    public final void selectDefaultFilterItem() {
        if (mParentFragment.mLayoutFace != null) {
            mParentFragment.mLayoutFace.setVisibility(View.VISIBLE);
        }
        if (mParentFragment.mLayoutBehind != null) {
            mParentFragment.mLayoutBehind.setVisibility(View.GONE);
        }
        if (mParentFragment.brandAdapter != null) {
            // Selected type 1 uses the card items and type 2 the coupon summaries. In either list
            // the ninth entry (index 8) becomes editable, but only when the list holds at least
            // nine entries, so a list of 8 is left unchanged.
            if (mParentFragment.brandAdapter.getSelectedType() == 1) {
                if (mParentFragment.filterAdapter != null) {
                    if (CollectionUtils.size(mParentFragment.filterAdapter.getFilterData().getItems()) >= 9) {
                        mParentFragment.filterAdapter.getFilterData().getItems().get(8).setEditable(true);
                    }
                }
            } else if (mParentFragment.brandAdapter.getSelectedType() == 2) {
                if (mParentFragment.filterAdapter != null) {
                    if (CollectionUtils.size(mParentFragment.filterAdapter.getFilterData().getItemSummaries()) >= 9) {
                        mParentFragment.filterAdapter.getFilterData().getItemSummaries().get(8).setEditable(true);
                    }
                }
            }
        }
        if (mParentFragment.filterAdapter != null) {
            mParentFragment.filterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cycles the amount sort: pa becomes pd, pd becomes pa, and any other mode, such as a count
     * mode, starts at pd. The count icon is reset first, so only one column shows a direction.
     */
    public final void toggleAmountSort() {
        mIvNum.setImageResource(R.drawable.icon_sort_default);
        if (TextUtils.equals(mParentFragment.mRequest.getOrderMode(), "pa")) {
            mIvAmount.setImageResource(R.drawable.ic_descending);
            mParentFragment.mRequest.setOrderMode("pd");
        } else if (TextUtils.equals(mParentFragment.mRequest.getOrderMode(), "pd")) {
            mIvAmount.setImageResource(R.drawable.ic_ascending);
            mParentFragment.mRequest.setOrderMode("pa");
        } else {
            mIvAmount.setImageResource(R.drawable.ic_descending);
            mParentFragment.mRequest.setOrderMode("pd");
        }
        mParentFragment.mRequest.setStartTime(mStartTime / 1000);
        mParentFragment.mRequest.setEndTime(mEndTime / 1000);
        // A new order changes every row's position, so paging restarts at 1.
        mPage = 1;
        mParentFragment.mRequest.setPageNo(mPage);
        getPresenter().loadSummary(mParentFragment.mRequest);
    }

    /**
     * Runs the same cycle as toggleAmountSort, but for the count column with na and nd, and it
     * resets the amount icon instead.
     */
    public final void toggleNumSort() {
        mIvAmount.setImageResource(R.drawable.icon_sort_default);
        if (TextUtils.equals(mParentFragment.mRequest.getOrderMode(), "na")) {
            mIvNum.setImageResource(R.drawable.ic_descending);
            mParentFragment.mRequest.setOrderMode("nd");
        } else if (TextUtils.equals(mParentFragment.mRequest.getOrderMode(), "nd")) {
            mIvNum.setImageResource(R.drawable.ic_ascending);
            mParentFragment.mRequest.setOrderMode("na");
        } else {
            mIvNum.setImageResource(R.drawable.ic_descending);
            mParentFragment.mRequest.setOrderMode("nd");
        }
        mParentFragment.mRequest.setStartTime(mStartTime / 1000);
        mParentFragment.mRequest.setEndTime(mEndTime / 1000);
        mPage = 1;
        mParentFragment.mRequest.setPageNo(mPage);
        getPresenter().loadSummary(mParentFragment.mRequest);
    }

    /**
     * Applies the drawer filter. It closes the drawer, colors the menu title with the primary
     * color while any option is selected, then reloads page 1 with the selected ids.
     */
    public final void confirm() {
        if (mParentFragment.mDrawerLayout != null) {
            mParentFragment.mDrawerLayout.closeDrawer(GravityCompat.END);
        }
        if (mParentFragment.filterAdapter != null && mParentFragment.filterAdapter.getFilterData() != null && mParentFragment.filterAdapter.hasSelection()) {
            mParentFragment.mMenuItem.setTitle(new SpanUtils()
                    .append(mStringFilter).setForegroundColor(mColorPrimary).create());
        } else if (mParentFragment.mMenuItem != null) {
            mParentFragment.mMenuItem.setTitle(mStringFilter);
        }
        // Each selected id is followed by a comma, so coupons 3 and 7 give "3,7,". No selection
        // gives an empty string, which replaces any earlier ids in the request.
        StringBuilder couponIds = new StringBuilder();
        StringBuilder cardIds = new StringBuilder();
        if (mParentFragment.filterAdapter != null && mParentFragment.filterAdapter.getFilterData() != null) {
            if (CollectionUtils.isNotEmpty(mParentFragment.filterAdapter.getFilterData().getItemSummaries())) {
                for (SelectableCouponItem couponItem : mParentFragment.filterAdapter.getFilterData().getItemSummaries()) {
                    if (couponItem.isSelected()) {
                        couponIds.append(couponItem.getCoupon().getId());
                        couponIds.append(",");
                    }
                }
            }
        }
        if (mParentFragment.filterAdapter != null && mParentFragment.filterAdapter.getFilterData() != null) {
            if (CollectionUtils.isNotEmpty(mParentFragment.filterAdapter.getFilterData().getItems())) {
                for (SelectableCardItem cardItem : mParentFragment.filterAdapter.getFilterData().getItems()) {
                    if (cardItem.isSelected()) {
                        cardIds.append(cardItem.getCard().getId());
                        cardIds.append(",");
                    }
                }
            }
        }
        mParentFragment.mRequest.setStartTime(mStartTime / 1000);
        mParentFragment.mRequest.setEndTime(mEndTime / 1000);
        // Coupon ids go into the category filter and card ids into the brand filter.
        mParentFragment.mRequest.setCatagoryIdstr(couponIds.toString());
        mParentFragment.mRequest.setBrandIdstr(cardIds.toString());
        mPage = 1;
        mParentFragment.mRequest.setPageNo(mPage);
        getPresenter().loadSummary(mParentFragment.mRequest);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The parent is captured here, before the drawer setup at the end of this method reads it.
        if (getParentFragment() != null && getParentFragment() instanceof SalesLeaderboardFragment) {
            mParentFragment = (SalesLeaderboardFragment) getParentFragment();
        }
        // 注册RxBus
        RxBus.getInstance().toObservable(LeaderboardEvent.class)
                .subscribe(mTabClickCallback = new ChildTabClickCallback(this, getContext()));

        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and is filled by showResult or showError.
        mRvList.setAdapter(rankingGoodsAdapter = new RankingGoodsAdapter(getContext(), new ArrayList<>()));
        mRvList.addItemDecoration(new ListItemDecoration(getContext()));

        mParentFragment.mDrawerLayout.addDrawerListener(mDrawerListener = new LeaderboardDrawerListener(this));
    }

    @OnClick({R.id.btn_num, R.id.btn_amount})
    public void onClick(View v) {
        // The count header toggles count sorting and the amount header toggles amount sorting.
        switch (v.getId()) {
            case R.id.btn_num:
                toggleNumSort();
                break;
            case R.id.btn_amount:
                toggleAmountSort();
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before the presenter exists; in that case nothing else runs.
        if (getPresenter() == null) {
            return;
        }
        // A refresh runs only when this tab becomes visible while the presenter's expanded flag is
        // set. The flag is cleared on every call that has a presenter, so a hidden tab drops it
        // without refreshing.
        if (isVisibleToUser) {
            if (getPresenter().isExpanded()) {
                refreshData(smartRefresh);
            }
        }
        getPresenter().setExpanded(false);
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView while the parent and its drawer are
        // still reachable, so a recreated view does not leave a second listener attached.
        if (mDrawerListener != null && mParentFragment != null && mParentFragment.mDrawerLayout != null) {
            mParentFragment.mDrawerLayout.removeDrawerListener(mDrawerListener);
        }
        mDrawerListener = null;
        // initView subscribes again for the next view.
        if (mTabClickCallback != null && mTabClickCallback.disposable != null) {
            mTabClickCallback.disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_sales_leaderboard_child;
    }

    @Override
    public void onPrevRangeSelected(long startTime, long endTime) {
        // Unlike the other loaders, this takes its range from the arguments rather than mStartTime
        // and mEndTime. It converts milliseconds to seconds and starts again at page 1.
        mParentFragment.mRequest.setStartTime(startTime / 1000);
        mParentFragment.mRequest.setEndTime(endTime / 1000);
        mPage = 1;
        mParentFragment.mRequest.setPageNo(mPage);
        getPresenter().loadSummary(mParentFragment.mRequest);
    }

    @Override
    public void onNextRangeSelected(long startTime, long endTime) {
        // Works like onPrevRangeSelected, for the following range.
        mParentFragment.mRequest.setStartTime(startTime / 1000);
        mParentFragment.mRequest.setEndTime(endTime / 1000);
        mPage = 1;
        mParentFragment.mRequest.setPageNo(mPage);
        getPresenter().loadSummary(mParentFragment.mRequest);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // super.onLoadMore runs first, and the request then takes mPage as it stands afterwards,
        // together with the current range.
        super.onLoadMore(refreshLayout);
        mParentFragment.mRequest.setPageNo(mPage);
        mParentFragment.mRequest.setStartTime(mStartTime / 1000);
        mParentFragment.mRequest.setEndTime(mEndTime / 1000);
        getPresenter().loadSummary(mParentFragment.mRequest);
    }

    @Override
    public void showResult(OrderPage3 orderPage3) {
        // A first page replaces both list and totals; the count is shown as a number and the
        // amount string as given.
        super.showList(orderPage3.getListData());

        mTvTotalSales.setText(String.valueOf(orderPage3.getCount().getItemNum()));
        mTvTotalSalesAmount.setText(orderPage3.getCount().getPayPrice());

        rankingGoodsAdapter.replaceData(orderPage3.getListData());
    }

    @Override
    public void showError(OrderPage3 goodsPage) {
        // Appends the page to the list and the adapter, while the totals are replaced by this
        // page's counts.
        super.appendList(goodsPage.getListData());

        mTvTotalSales.setText(String.valueOf(goodsPage.getCount().getItemNum()));
        mTvTotalSalesAmount.setText(goodsPage.getCount().getPayPrice());

        rankingGoodsAdapter.appendData(goodsPage.getListData());
    }

    @Override
    public void showSummary(SalesReport2 salesReport) {
        // The summary becomes the drawer's filter options, which requestPageData and confirm read
        // later; nothing happens when the parent has no filter adapter.
        if (mParentFragment.filterAdapter != null) {
            mParentFragment.filterAdapter.setFilterData(salesReport);
        }
    }
}
