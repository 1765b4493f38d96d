/*
 * Binds SalesChildFragment's views on top of the NormalSearchFragment binding it extends. The
 * constructor lets the base bind its fields first, then looks up fourteen views and resolves two
 * colors from the source view's context. unbind clears this class's view fields and then calls the
 * base unbind. Both classes keep their own reference to the same fragment, and each clears its own
 * reference once.
 */
package com.synovia.mobilecashier.mvp.main.statistical.sales.child;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesChildFragment_ViewBinding extends NormalSearchFragment_ViewBinding {
  public SalesChildFragment target;

  @UiThread
  public SalesChildFragment_ViewBinding(SalesChildFragment target, View source) {
    // The base class binds its fields before the subclass does, so both sets are in place when the
    // constructor returns.
    super(target, source);

    // A separate typed reference is kept because the base class holds the fragment under its own
    // type.
    this.target = target;

    // Every lookup is required; one missing id or wrong widget type throws and stops the rest of
    // the binding.
    target.mTvLastDay = Utils.findRequiredViewAsType(source, R.id.tv_last_day, "field 'mTvLastDay'", AppCompatTextView.class);
    target.mTvMidTime = Utils.findRequiredViewAsType(source, R.id.tv_mid_time, "field 'mTvMidTime'", AppCompatTextView.class);
    target.mTvNextDay = Utils.findRequiredViewAsType(source, R.id.tv_next_day, "field 'mTvNextDay'", AppCompatTextView.class);
    target.mTotalSales = Utils.findRequiredViewAsType(source, R.id.total_sales, "field 'mTotalSales'", AppCompatTextView.class);
    target.mTvTotalSales = Utils.findRequiredViewAsType(source, R.id.tv_total_sales, "field 'mTvTotalSales'", AppCompatTextView.class);
    target.mTvTotalProfit = Utils.findRequiredViewAsType(source, R.id.tv_total_profit, "field 'mTvTotalProfit'", AppCompatTextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'mTvRefundAmount'", AppCompatTextView.class);
    target.mTvTotalSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_total_sale_num, "field 'mTvTotalSaleNum'", AppCompatTextView.class);
    target.mTvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'mTvRefundNum'", AppCompatTextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", AppCompatTextView.class);
    target.mTvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mTvRanking'", AppCompatTextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The colors are read once at bind time through the source view's context and are stored as
    // plain ints.
    Context context = source.getContext();
    target.mRingColorYellow = ContextCompat.getColor(context, R.color.ring_color_yellow);
    target.mRingColorBlue = ContextCompat.getColor(context, R.color.ring_color_blue);
  }

  @Override
  public void unbind() {
    SalesChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here, before any field is touched or the base is called.
    this.target = null;

    // The two color ints are not reset because they hold no reference to a view.
    target.mTvLastDay = null;
    target.mTvMidTime = null;
    target.mTvNextDay = null;
    target.mTotalSales = null;
    target.mTvTotalSales = null;
    target.mTvTotalProfit = null;
    target.mTvRefundAmount = null;
    target.mTvTotalSaleNum = null;
    target.mTvRefundNum = null;
    target.mRecyclerview = null;
    target.mScrollView = null;
    target.mTvEmpty = null;
    target.mTvRanking = null;
    target.mSmartRefreshLayout = null;

    // The base unbind runs last, after this class has cleared its own fields, and clears the
    // fields the base class bound.
    super.unbind();
  }
}
