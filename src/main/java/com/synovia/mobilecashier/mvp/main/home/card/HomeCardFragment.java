/*
 * Shows a sales-summary card for either the day (timeType 0) or the month (timeType 1), with an
 * eye icon that masks or reveals the three amounts. initView picks a preference key from timeType
 * and applies the stored visibility, so timeType must be set before initView runs. Event-bus
 * messages with code 22 carry a SalesSummary that bindSummary writes into the text views. Each tap
 * on the eye flips the stored flag and the masking together.
 */
package com.synovia.mobilecashier.mvp.main.home.card;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.shop.model.SalesSummary;
import app.util.AppUtils;
import app.util.CodeData;
import app.util.PreferenceUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

@Route(path = "/home/card/HomeCardFragment")
public class HomeCardFragment extends BaseFragment {
    /**
     * Filled from the HOME_CARD_TIME argument; only 0 and 1 are handled anywhere below.
     */
    @Autowired(name = "HOME_CARD_TIME")
    public int timeType;

    // 保存眼睛开关状态所用的键
    public String visibleKey;
    @BindView(R.id.tv_today_turnover)
    public AppCompatTextView mTvTodayTurnover;
    @BindView(R.id.iv_eyes_pressed)
    public ImageView mIvEyesPressed;
    @BindView(R.id.tv_today_gross_profit)
    public AppCompatTextView mTvTodayGrossProfit;
    @BindView(R.id.tv_today_receipt)
    public AppCompatTextView mTvTodayReceipt;
    @BindView(R.id.tv_n_today_turnover)
    public AppCompatTextView mTvNTodayTurnover;
    @BindView(R.id.ll_today_ledger_background)
    public LinearLayout mLlTodayLedgerBackground;
    @BindView(R.id.tv_gross_profit_month)
    public AppCompatTextView mTvGrossProfitMonth;
    @BindView(R.id.tv_text_today_receipt)
    public AppCompatTextView mTvTextTodayReceipt;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_home_card;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onEvent(CodeData event) {
        super.onEvent(event);

        // The data is cast without a check, so any event with code 22 must carry a SalesSummary.
        if (event.getCode() == 22) {
            bindSummary((SalesSummary) event.getData());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // 头部卡片
        if (timeType == 0) { // 日
            visibleKey = "WHETHER_AMOUNT_VISIBLE_DAY";
        } else if (timeType == 1) { // 月
            visibleKey = "WHETHER_AMOUNT_VISIBLE_MONTH";
        }

        // A key that was never written reads as true, so amounts start visible. A timeType outside
        // 0 and 1 leaves visibleKey unset.
        boolean isOpen = PreferenceUtils.getBoolean(visibleKey, true);
        if (isOpen) {
            // 显示真
            showAmounts();
        } else {
            // 显示假
            hideAmounts();
        }
    }

    /**
     * Masks the turnover, gross profit and receipt texts with the password transformation and
     * shows the closed-eye icon. Only the rendering changes, not the text, so bindSummary can keep
     * updating values while they are hidden.
     */
    public void hideAmounts() {
        // 显示假
        // 眼睛闭上状态
        mIvEyesPressed.setImageResource(R.mipmap.ic_eyes_2);
        mTvTodayTurnover.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // 毛利润
        mTvTodayGrossProfit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // 实收款
        mTvTodayReceipt.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Reverses hideAmounts: HideReturnsTransformationMethod renders the digits as they are, and
     * the open-eye icon is shown.
     */
    public void showAmounts() {
        // 显示真
        // 眼睛打开状态
        mIvEyesPressed.setImageResource(R.mipmap.ic_eyes_1);
        // 显示金额可见
        mTvTodayTurnover.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // 毛利润
        mTvTodayGrossProfit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // 实收款
        mTvTodayReceipt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    /**
     * Decides from the stored flag rather than from what is on screen, then writes the opposite
     * value. Example: stored true, so the amounts are hidden and false is saved; the next tap
     * shows them and saves true.
     */
    public void toggleAmountVisibility() {
        if (PreferenceUtils.getBoolean(visibleKey, true)) {
            hideAmounts();
            PreferenceUtils.setBoolean(visibleKey, false);
        } else {
            showAmounts();
            PreferenceUtils.setBoolean(visibleKey, true);
        }
    }

    @OnClick(R.id.iv_eyes_pressed)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eyes_pressed:
                toggleAmountVisibility();
                break;
            default:
                break;
        }
    }

    /**
     * Writes formatted money into the three amount views, taken from getToday() when timeType is 0
     * or from getMonth() when it is 1. Any other value leaves the views untouched.
     */
    public void bindSummary(SalesSummary summary) {

        // 首页头部卡片
        if (timeType == 0) {
            // 今日营业额
            mTvTodayTurnover.setText(AppUtils.formatMoney(summary.getToday().getSaleMoney()) + "");
            // 毛利润
            mTvTodayGrossProfit.setText(AppUtils.formatMoney(summary.getToday().getProfits()) + "");
            // 实收款
            mTvTodayReceipt.setText(AppUtils.formatMoney(summary.getToday().getRechargeMoney()) + "");
        } else if (timeType == 1) {
            mTvTodayTurnover.setText(AppUtils.formatMoney(summary.getMonth().getSaleMoney()) + "");
            // 毛利润
            mTvTodayGrossProfit.setText(AppUtils.formatMoney(summary.getMonth().getProfits()) + "");
            // 实收款
            mTvTodayReceipt.setText(AppUtils.formatMoney(summary.getMonth().getRechargeMoney()) + "");
            // Only the month card relabels the turnover title; the day card keeps the label from
            // the layout.
            mTvNTodayTurnover.setText("本月业绩");
        }
    }
}
