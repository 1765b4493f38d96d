/*
 * Shows one period's sales summary and a top-item ranking for the shop stored in preferences. The
 * period type is injected from the route argument into chooseDayType and handed to the
 * NormalSearchFragment base through getPeriodType. Requests go through
 * ProfitReportPresenter.loadProfitReport, using the stored time range for loadData and the
 * passed-in range for the previous and next callbacks. Results come back through showProfitReport,
 * which fills the summary labels and either the ranking list or the empty notice.
 */
package com.synovia.mobilecashier.mvp.main.statistical.sales.child;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.BindView;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ListRecyclerAdapter;
import app.shop.model.SalesReport;
import app.statistical.query.profit.ProfitReportPresenter;
import app.statistical.query.profit.ProfitReportView;
import app.util.PreferenceUtils;
import app.common.util.CollectionUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(ProfitReportPresenter.class)
@Route(path = "/statistical/child/SalesChildFragment")
public class SalesChildFragment extends NormalSearchFragment<ProfitReportView, ProfitReportPresenter>
        implements ProfitReportView {
    @BindView(R.id.tv_last_day)
    public AppCompatTextView mTvLastDay;
    @BindView(R.id.tv_mid_time)
    public AppCompatTextView mTvMidTime;
    @BindView(R.id.tv_next_day)
    public AppCompatTextView mTvNextDay;

    @BindView(R.id.total_sales)
    public AppCompatTextView mTotalSales;
    @BindView(R.id.tv_total_sales)
    public AppCompatTextView mTvTotalSales;
    @BindView(R.id.tv_total_profit)
    public AppCompatTextView mTvTotalProfit;
    @BindView(R.id.tv_refund_amount)
    public AppCompatTextView mTvRefundAmount;
    @BindView(R.id.tv_total_sale_num)
    public AppCompatTextView mTvTotalSaleNum;
    @BindView(R.id.tv_refund_num)
    public AppCompatTextView mTvRefundNum;

    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerview;
    @BindView(R.id.scroll_view)
    public NestedScrollView mScrollView;
    @BindView(R.id.tv_empty)
    public AppCompatTextView mTvEmpty;
    @BindView(R.id.tv_ranking)
    public AppCompatTextView mTvRanking;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindColor(R.color.ring_color_yellow)
    public int mRingColorYellow;
    @BindColor(R.color.ring_color_blue)
    public int mRingColorBlue;
    /**
     * Filled by the generated injector; SalesFragment passes 0 to 3 in the order day, week, month,
     * year.
     */
    @Autowired(name = "show_choose_day_type")
    public int chooseDayType;

    /**
     * Created once in initView and kept so that each new report replaces its rows rather than
     * building a new adapter.
     */
    public Adapter mAdapter;

    @Override
    public boolean isSearchEnabled() {
        return false;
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
    public AppCompatTextView getDateRangeTextView() {
        return mTvMidTime;
    }

    /**
     * Passed to the base class unchanged, so 0 to 3 must keep matching the tab order in
     * SalesFragment.
     */
    @Override
    public int getPeriodType() {
        return chooseDayType;
    }

    /**
     * The stored shop id must parse as a long, or Long.valueOf throws NumberFormatException;
     * mStartTime and mEndTime are inherited from the base class.
     */
    @Override
    public void loadData() {
        getPresenter().loadProfitReport(Long.valueOf(PreferenceUtils.getString("CURRENT_SHOP_ID", "")), mStartTime, mEndTime);
    }

    /**
     * The range to load comes from the arguments, not from mStartTime and mEndTime.
     */
    @Override
    public void onPrevRangeSelected(long startTime, long endTime) {
        getPresenter().loadProfitReport(Long.valueOf(PreferenceUtils.getString("CURRENT_SHOP_ID", "")), startTime, endTime);
    }

    @Override
    public void onNextRangeSelected(long startTime, long endTime) {
        getPresenter().loadProfitReport(Long.valueOf(PreferenceUtils.getString("CURRENT_SHOP_ID", "")), startTime, endTime);
    }

    /**
     * The base setup runs first. The list starts empty and is filled only when a report arrives.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(mAdapter = new Adapter(getContext(), new ArrayList<SalesReport.SalesItem>()));
    }

    @Override
    public void showProfitReport(SalesReport report) {
        // The base refresh hook runs before any label or list is updated.
        super.onDataRefresh();
        bindSalesData(report);
    }

    /**
     * data.getCount() is dereferenced five times, so a report must always carry its count part.
     */
    public final void bindSalesData(SalesReport data) {
        mTvTotalSales.setText(data.getCount().getSaleMoney());
        mTvTotalSaleNum.setText(data.getCount().getSaleOrder());
        mTvTotalProfit.setText(data.getCount().getProfits());
        mTvRefundAmount.setText(data.getCount().getRefundPrice());
        mTvRefundNum.setText(data.getCount().getRefundOrder());

        // When a report has no items, the adapter keeps the previous rows; they are only hidden
        // behind the empty notice until the next non-empty report replaces them.
        if (CollectionUtils.isNotEmpty(data.getItems())) {
            mAdapter.replaceData(data.getItems());
            mRecyclerview.setVisibility(View.VISIBLE);
            mTvRanking.setVisibility(View.VISIBLE);
            mTvEmpty.setVisibility(View.GONE);
        } else {
            mRecyclerview.setVisibility(View.GONE);
            mTvRanking.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_statistical_sales_child;
    }

    class Adapter extends ListRecyclerAdapter<SalesReport.SalesItem, Adapter.ViewHolder> {

        public Adapter(Context context, @NonNull List<SalesReport.SalesItem> data) {
            super(context, data);
        }

        /**
         * No vlayout helper is given; the rows are placed by the LinearLayoutManager set in
         * initView.
         */
        @Override
        public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
            return null;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds each row to the parent itself.
            return new ViewHolder(mLayoutInflater.inflate(R.layout.item_sale_top_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows come straight from the adapter's data list by position, in the order the report
            // supplied.
            SalesReport.SalesItem item = getData().get(position);
            holder.mTvName.setText(item.getItemName());
            // The count is turned into text before it is shown; for example, 12 is displayed as
            // "12".
            holder.mTvSalesVolume.setText(String.valueOf(item.getItemNum()));
        }

        /**
         * Its two fields are assigned by the generated row binding class, not in this constructor.
         */
        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_name)
            public AppCompatTextView mTvName;
            @BindView(R.id.tv_sales_volume)
            public AppCompatTextView mTvSalesVolume;

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
