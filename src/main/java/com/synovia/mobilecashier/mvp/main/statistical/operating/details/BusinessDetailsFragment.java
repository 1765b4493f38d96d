/*
 * Shows one period's business figures for the current shop and reloads them as the user steps
 * between ranges. The period comes from dayType, which is set from the route argument. The base
 * class reads dayType through getPeriodType and is given the three navigation views returned here.
 * Each load passes the stored shop id and a start/end range to HourlyReportPresenter. The
 * presenter's result arrives in showHourlyReport, which writes the nine figures.
 */
package com.synovia.mobilecashier.mvp.main.statistical.operating.details;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import app.shop.model.ShopDailyReport;
import app.statistical.query.hourly.HourlyReportPresenter;
import app.statistical.query.hourly.HourlyReportView;
import app.util.PreferenceUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Description:日/周/月/年经营情况
 */

@CreatePresenter(HourlyReportPresenter.class)
@Route(path = "/statistical/BusinessDetailsFragment")
public class BusinessDetailsFragment extends NormalSearchFragment<HourlyReportView, HourlyReportPresenter> implements HourlyReportView{

    /**
     * Injected from show_choose_day_type, which is the tab index set by the parent pager, e.g. 3
     * for the 年 page.
     */
    @Autowired(name = "show_choose_day_type")
    public int dayType;

    //上一天是那个往左边点击的TextView
    @BindView(R.id.tv_last_day)
    public AppCompatTextView mTvLastDay;

    //中间的一段时间TextView
    @BindView(R.id.tv_mid_time)
    public AppCompatTextView mTvMidTime;

    //下一天是那个往右边点击的TextView
    @BindView(R.id.tv_next_day)
    public AppCompatTextView mTvNextDay;

    //*********  具体的数据的TextView ***********
    // 合计金额
    @BindView(R.id.tv_total_amount)
    public RTextView mTvTotalAmount;

    // 销售额
    @BindView(R.id.tv_sales)
    public RTextView mTvSales;

    // 销售笔数
    @BindView(R.id.tv_sale_num)
    public RTextView mTvSaleNum;

    //充值合计
    @BindView(R.id.tv_total_recharge)
    public RTextView mTvTotalRecharge;

    //充值成交笔数
    @BindView(R.id.tv_recharge_num)
    public RTextView mTvRechargeNum;

    //计次卡消费合计
    @BindView(R.id.tv_total_card_amount)
    public RTextView mTvTotalCardAmount;

    //计次卡成交笔数
    @BindView(R.id.tv_total_card_num)
    public RTextView mTvTotalCardNum;

    //备用金出库
    @BindView(R.id.tv_reserve_fund)
    public RTextView mTvReserveFund;

    //其他营业外支出
    @BindView(R.id.tv_non_operating_expenses)
    public RTextView mTvNonOperatingExpenses;

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Hands the base class the bound navigation views. They are only non-null while the view
     * binding is attached.
     */
    @Override
    public AppCompatTextView getPrevTextView() {
        return mTvLastDay;
    }

    @Override
    public AppCompatTextView getDateRangeTextView() {

        return mTvMidTime;
    }

    @Override
    public AppCompatTextView getNextTextView() {
        return mTvNextDay;
    }

    /**
     * The injected index is returned unchanged as the period type the base class works with.
     */
    @Override
    public int getPeriodType() {
        return dayType;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    /**
     * Loads the base class's current mStartTime to mEndTime range. The shop id is stored as text
     * under CURRENT_SHOP_ID and parsed on every call. If nothing is stored, the empty default
     * makes Long.valueOf throw NumberFormatException.
     */
    @Override
    public void loadData() {
        getPresenter().loadHourlyReport(Long.valueOf(PreferenceUtils.getString("CURRENT_SHOP_ID", "")), mStartTime, mEndTime);
    }

    /**
     * Uses the start and end passed in, not mStartTime/mEndTime, so the figures follow the range
     * just selected.
     */
    @Override
    public void onPrevRangeSelected(long start, long end) {
        getPresenter().loadHourlyReport(Long.valueOf(PreferenceUtils.getString("CURRENT_SHOP_ID", "")), start, end);
    }

    /**
     * Same request as onPrevRangeSelected, with the range given for the next step.
     */
    @Override
    public void onNextRangeSelected(long start, long end) {
       getPresenter().loadHourlyReport(Long.valueOf(PreferenceUtils.getString("CURRENT_SHOP_ID", "")), start, end);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    /**
     * Receives the presenter's report. The base class's onDataRefresh runs first, then each report
     * getter fills its matching view.
     */
    @Override
    public void showHourlyReport(ShopDailyReport shopDailyReport) {
        super.onDataRefresh();

         mTvTotalAmount.setText(shopDailyReport.getTotalMoney());
         mTvSales.setText(shopDailyReport.getSaleMoney());
         mTvSaleNum.setText(shopDailyReport.getSaleNum());
         mTvTotalRecharge.setText(shopDailyReport.getRechargeMoney());
         mTvRechargeNum.setText(shopDailyReport.getRechargeNum());
         mTvTotalCardAmount.setText(shopDailyReport.getCountcardMoney());
         mTvTotalCardNum.setText(shopDailyReport.getCountcardNum());
         mTvReserveFund.setText(shopDailyReport.getOtherPettycash());
         mTvNonOperatingExpenses.setText(shopDailyReport.getOtherOut());
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_business_details;
    }
}
