/*
 * Attaches BusinessDetailsFragment's navigation views, nine figure views and refresh layout to
 * views found by id, and detaches them on unbind. The parent binding's constructor runs first, so
 * the base fragment's views are bound before these. unbind works in the reverse order: it clears
 * these fields and then calls the parent's unbind.
 */
package com.synovia.mobilecashier.mvp.main.statistical.operating.details;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment_ViewBinding;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessDetailsFragment_ViewBinding extends NormalSearchFragment_ViewBinding {
  public BusinessDetailsFragment target;

  @UiThread
  public BusinessDetailsFragment_ViewBinding(BusinessDetailsFragment target, View source) {
    // Binds the base fragment's views first; if one of them is missing, the exception is thrown
    // here, before any of this class's fields are set.
    super(target, source);

    // Kept with the subclass type so that unbind can clear this class's own fields.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or if the view is not of the
    // requested type.
    target.mTvLastDay = Utils.findRequiredViewAsType(source, R.id.tv_last_day, "field 'mTvLastDay'", AppCompatTextView.class);
    target.mTvMidTime = Utils.findRequiredViewAsType(source, R.id.tv_mid_time, "field 'mTvMidTime'", AppCompatTextView.class);
    target.mTvNextDay = Utils.findRequiredViewAsType(source, R.id.tv_next_day, "field 'mTvNextDay'", AppCompatTextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", RTextView.class);
    target.mTvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'mTvSales'", RTextView.class);
    target.mTvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'mTvSaleNum'", RTextView.class);
    target.mTvTotalRecharge = Utils.findRequiredViewAsType(source, R.id.tv_total_recharge, "field 'mTvTotalRecharge'", RTextView.class);
    target.mTvRechargeNum = Utils.findRequiredViewAsType(source, R.id.tv_recharge_num, "field 'mTvRechargeNum'", RTextView.class);
    target.mTvTotalCardAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_card_amount, "field 'mTvTotalCardAmount'", RTextView.class);
    target.mTvTotalCardNum = Utils.findRequiredViewAsType(source, R.id.tv_total_card_num, "field 'mTvTotalCardNum'", RTextView.class);
    target.mTvReserveFund = Utils.findRequiredViewAsType(source, R.id.tv_reserve_fund, "field 'mTvReserveFund'", RTextView.class);
    target.mTvNonOperatingExpenses = Utils.findRequiredViewAsType(source, R.id.tv_non_operating_expenses, "field 'mTvNonOperatingExpenses'", RTextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BusinessDetailsFragment target = this.target;
    // A second unbind throws here, before reaching super.unbind, because target was cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLastDay = null;
    target.mTvMidTime = null;
    target.mTvNextDay = null;
    target.mTvTotalAmount = null;
    target.mTvSales = null;
    target.mTvSaleNum = null;
    target.mTvTotalRecharge = null;
    target.mTvRechargeNum = null;
    target.mTvTotalCardAmount = null;
    target.mTvTotalCardNum = null;
    target.mTvReserveFund = null;
    target.mTvNonOperatingExpenses = null;
    target.mSmartRefreshLayout = null;

    // Parent bindings are cleared last, after all of this class's fields.
    super.unbind();
  }
}
