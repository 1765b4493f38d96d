/*
 * Connects a HomeCardFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the fragment's public fields and attaches a click listener to the eye icon.
 * unbind reverses this by clearing those fields and the listener, and it may run only once per
 * binding.
 */
package com.synovia.mobilecashier.mvp.main.home.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.home.card.binding.EyesClickListener;

import com.synovia.mobilecashier.R;

public class HomeCardFragment_ViewBinding implements Unbinder {
  public HomeCardFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own field has been
   * cleared.
   */
  public View eyesPressedView;

  @UiThread
  public HomeCardFragment_ViewBinding(HomeCardFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTodayTurnover = Utils.findRequiredViewAsType(source, R.id.tv_today_turnover, "field 'mTvTodayTurnover'", AppCompatTextView.class);
    // The eye view is fetched untyped first, because the same instance is both cast into
    // mIvEyesPressed and given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_eyes_pressed, "field 'mIvEyesPressed' and method 'onViewClicked'");
    target.mIvEyesPressed = Utils.castView(view, R.id.iv_eyes_pressed, "field 'mIvEyesPressed'", ImageView.class);
    eyesPressedView = view;
    view.setOnClickListener(new EyesClickListener(this, target));
    target.mTvTodayGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_today_gross_profit, "field 'mTvTodayGrossProfit'", AppCompatTextView.class);
    target.mTvTodayReceipt = Utils.findRequiredViewAsType(source, R.id.tv_today_receipt, "field 'mTvTodayReceipt'", AppCompatTextView.class);
    target.mTvNTodayTurnover = Utils.findRequiredViewAsType(source, R.id.tv_n_today_turnover, "field 'mTvNTodayTurnover'", AppCompatTextView.class);
    target.mLlTodayLedgerBackground = Utils.findRequiredViewAsType(source, R.id.ll_today_ledger_background, "field 'mLlTodayLedgerBackground'", LinearLayout.class);
    target.mTvGrossProfitMonth = Utils.findRequiredViewAsType(source, R.id.tv_gross_profit_month, "field 'mTvGrossProfitMonth'", AppCompatTextView.class);
    target.mTvTextTodayReceipt = Utils.findRequiredViewAsType(source, R.id.tv_text_today_receipt, "field 'mTvTextTodayReceipt'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCardFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTodayTurnover = null;
    target.mIvEyesPressed = null;
    target.mTvTodayGrossProfit = null;
    target.mTvTodayReceipt = null;
    target.mTvNTodayTurnover = null;
    target.mLlTodayLedgerBackground = null;
    target.mTvGrossProfitMonth = null;
    target.mTvTextTodayReceipt = null;

    // The listener is removed before the view reference is dropped; doing these two steps the
    // other way round would call through a null reference.
    eyesPressedView.setOnClickListener(null);
    eyesPressedView = null;
  }
}
