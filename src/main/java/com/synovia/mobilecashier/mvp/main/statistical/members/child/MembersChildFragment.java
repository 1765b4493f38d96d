/*
 * Shows the shop report for one period type, which the parent pager supplies through the autowired
 * dayTypeIndex. NormalSearchFragment receives that type from getPeriodType, along with the
 * previous, next and date-range text views. It calls back onPrevRangeSelected or
 * onNextRangeSelected with a start and end time, while loadData uses the range already held in
 * mStartTime and mEndTime. Every path asks the presenter for loadShopReport, using the shop id
 * stored in preferences. The result comes back in showShopReport, which fills the value views and
 * rebuilds the layout rules for the non-member consumption pair.
 */
package com.synovia.mobilecashier.mvp.main.statistical.members.child;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.widget.RelativeLayout;

import butterknife.BindColor;
import butterknife.BindView;

import app.shop.model.OrderStats;
import app.statistical.query.shop.ShopReportPresenter;
import app.statistical.query.shop.ShopReportView;
import app.util.PreferenceUtils;
import app.common.util.ScreenUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment;
import com.synovia.util.SpanUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * business statistics of members
 *
 */
@CreatePresenter(ShopReportPresenter.class)
@Route(path = "/statistical/child/MembersChildFragment")
public class MembersChildFragment extends NormalSearchFragment<ShopReportView, ShopReportPresenter> implements ShopReportView {

    /**
     * Injected from the "show_choose_day_type" extra; MembersFragment sets it to the tab index, 0
     * to 3.
     */
    @Autowired(name = "show_choose_day_type")
    public int dayTypeIndex;

    @BindView(R.id.tv_last_day)
    public AppCompatTextView mTvLastDay;

    @BindView(R.id.tv_mid_time)
    public AppCompatTextView mTvMidTime;

    @BindView(R.id.tv_next_day)
    public AppCompatTextView mTvNextDay;

    @BindView(R.id.total_vip_num)
    public AppCompatTextView mTotalVipNum;

    @BindView(R.id.tv_total_vip_num)
    public AppCompatTextView mTvTotalVipNum;

    @BindView(R.id.member_consumption_ratio)
    public AppCompatTextView mMemberConsumptionRatio;

    @BindView(R.id.tv_member_consumption_ratio)
    public AppCompatTextView mTvMemberConsumptionRatio;

    @BindView(R.id.non_member_consumption_ratio)
    public AppCompatTextView mNonMemberConsumptionRatio;

    @BindView(R.id.tv_non_member_consumption_ratio)
    public AppCompatTextView mTvNonMemberConsumptionRatio;

    @BindView(R.id.total_turnover)
    public AppCompatTextView mTotalTurnover;

    @BindView(R.id.tv_total_turnover)
    public AppCompatTextView mTvTotalTurnover;

    @BindView(R.id.member_consumption)
    public AppCompatTextView mMemberConsumption;

    @BindView(R.id.tv_member_consumption)
    public AppCompatTextView mTvMemberConsumption;

    @BindView(R.id.non_member_consumption)
    public AppCompatTextView mNonMemberConsumption;

    @BindView(R.id.tv_non_member_consumption)
    public AppCompatTextView mTvNonMemberConsumption;

    @BindView(R.id.total_gross_profit)
    public AppCompatTextView mTotalGrossProfit;

    @BindView(R.id.tv_total_gross_profit)
    public AppCompatTextView mTvTotalGrossProfit;

    @BindView(R.id.member_contribution_profit)
    public AppCompatTextView mMemberContributionProfit;

    @BindView(R.id.tv_member_contribution_profit)
    public AppCompatTextView mTvMemberContributionProfit;

    @BindView(R.id.non_member_contribution_profit)
    public AppCompatTextView mNonMemberContributionProfit;

    @BindView(R.id.tv_non_member_contribution_profit)
    public AppCompatTextView mTvNonMemberContributionProfit;

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindColor(R.color.ring_color_yellow)
    public int mRingColorYellow;

    @BindColor(R.color.ring_color_blue)
    public int mRingColorBlue;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_statistical_members_child;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    /**
     * Returns the tab index unchanged, so the period type equals the tab position.
     */
    @Override
    public int getPeriodType() {
        return dayTypeIndex;
    }

    @Override
    public AppCompatTextView getDateRangeTextView() {
        return mTvMidTime;
    }

    @Override
    public AppCompatTextView getPrevTextView() {
        return mTvLastDay;
    }

    /**
     * Requires a numeric CURRENT_SHOP_ID preference; with the empty default, Long.valueOf throws
     * NumberFormatException.
     */
    @Override
    public void onPrevRangeSelected(long start, long end) {
        getPresenter().loadShopReport(Long.valueOf(PreferenceUtils.getString("CURRENT_SHOP_ID", "")), start, end);
    }

    @Override
    public AppCompatTextView getNextTextView() {
        return mTvNextDay;
    }

    @Override
    public void onNextRangeSelected(long start, long end) {
        getPresenter().loadShopReport(Long.valueOf(PreferenceUtils.getString("CURRENT_SHOP_ID", "")), start, end);
    }

    /**
     * Uses the range the base class currently holds, so the first load matches the range it shows.
     */
    @Override
    public void loadData() {
        getPresenter().loadShopReport(Long.valueOf(PreferenceUtils.getString("CURRENT_SHOP_ID", "")),
                mStartTime, mEndTime);
    }

    @Override
    public void showShopReport(OrderStats orderStats) {
        super.onDataRefresh();
        // The member count goes through String.valueOf because it is not passed as text; the
        // ratio, turnover and profit getters go straight to setText.
        mTvTotalVipNum.setText(String.valueOf(orderStats.getTotalMember()));
        mTvNonMemberConsumptionRatio.setText(orderStats.getRateOther());
        mTvMemberConsumptionRatio.setText(orderStats.getRateMember());
        mTvTotalTurnover.setText(orderStats.getSaleMoneyTotal());
        mTvTotalGrossProfit.setText(orderStats.getProfitsTotal());

        // The pieces are added in order: the order count, bold at 0.8 proportion, then the unit
        // text at size 12, then the sale amount. For example, 5 orders and "120.00" give "5笔
        // 120.00".
        SpanUtils memberConsumptionSpan = new SpanUtils();
        memberConsumptionSpan.append(String.valueOf(orderStats.getOrderMember()));
        memberConsumptionSpan.setBold();
        memberConsumptionSpan.setFontProportion(0.8F);
        memberConsumptionSpan.append("笔 ");
        memberConsumptionSpan.setFontSize(12, true);
        memberConsumptionSpan.append(orderStats.getSaleMoneyMember());
        mTvMemberConsumption.setText(memberConsumptionSpan.create());
        // Built the same way as the member line, so the two lines look alike.
        SpanUtils nonMemberConsumptionSpan = new SpanUtils();
        nonMemberConsumptionSpan.append(String.valueOf(orderStats.getOrderOther()));
        nonMemberConsumptionSpan.setBold();
        nonMemberConsumptionSpan.setFontProportion(0.8F);
        nonMemberConsumptionSpan.append("笔 ");
        nonMemberConsumptionSpan.setFontSize(12, true);
        nonMemberConsumptionSpan.append(orderStats.getSaleMoneyOther());
        mTvNonMemberConsumption.setText(nonMemberConsumptionSpan.create());

        // Only the views with the Tv prefix are written here; the views named without it are read
        // only by the length check below.
        mTvMemberContributionProfit.setText(String.valueOf(orderStats.getProfitsMember()));
        mTvNonMemberContributionProfit.setText(String.valueOf(orderStats.getProfitsOther()));

        // New params are made on every call, so rules added for an earlier report never pile up on
        // the views.
        RelativeLayout.LayoutParams nonMemberConsumptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams tvNonMemberConsumptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Both views share the same right margin, so their right edges line up; the bottom margin
        // applies only to the value view.
        nonMemberConsumptionParams.rightMargin = ScreenUtils.getDimensionPixelOffset2(R.dimen.dp_20);
        tvNonMemberConsumptionParams.rightMargin = ScreenUtils.getDimensionPixelOffset2(R.dimen.dp_20);
        tvNonMemberConsumptionParams.bottomMargin = ScreenUtils.getDimensionPixelOffset2(R.dimen.dp_12);

        // Align the non-member label and value depending on which text is longer
        if (mTvNonMemberConsumption.getText().toString().trim().length() > mNonMemberConsumption.getText().toString().trim().length()) {

            // When the value text is longer, both views sit against the right edge and the label
            // sits above the value, so each keeps its own width.
            nonMemberConsumptionParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            nonMemberConsumptionParams.addRule(RelativeLayout.ABOVE, R.id.tv_non_member_consumption);

            tvNonMemberConsumptionParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            tvNonMemberConsumptionParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        } else {
            // The label placement is the same in both branches; only the value's rules differ.
            nonMemberConsumptionParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            nonMemberConsumptionParams.addRule(RelativeLayout.ABOVE, R.id.tv_non_member_consumption);

            tvNonMemberConsumptionParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            tvNonMemberConsumptionParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // With both ALIGN_LEFT and ALIGN_PARENT_RIGHT and equal right margins, the value
            // stretches from the label's left edge to the margin. Its width becomes the label's
            // width. For example, a label 6 characters long with value "3笔 9.00" takes this
            // branch.
            tvNonMemberConsumptionParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.non_member_consumption);

        }
        // Setting new params asks for a new layout, so the new rules take effect on the next
        // layout pass.
        mNonMemberConsumption.setLayoutParams(nonMemberConsumptionParams);
        mTvNonMemberConsumption.setLayoutParams(tvNonMemberConsumptionParams);
    }

}
