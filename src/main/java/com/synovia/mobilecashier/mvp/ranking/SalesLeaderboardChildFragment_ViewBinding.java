/*
 * Binds the leaderboard child fragment's views, click targets and resources, and releases them
 * again. The constructor looks up each view by id in the inflated layout, where a missing or
 * wrongly typed view throws. It attaches listener objects to the two header buttons and keeps
 * those buttons so unbind can detach them. unbind runs once per binding: it nulls the fragment's
 * fields, removes both listeners and then lets the superclass release its own bindings.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.mvp.ranking.LeaderboardClearClickListener;
import app.mvp.ranking.LeaderboardConfirmClickListener;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesLeaderboardChildFragment_ViewBinding extends NormalSearchFragment_ViewBinding {

    public SalesLeaderboardChildFragment target;
    public View btnNumView;
    public View btnAmountView;

    @UiThread
    public SalesLeaderboardChildFragment_ViewBinding(SalesLeaderboardChildFragment target, View source) {
        // The superclass binds its own views first, so fields declared there are set before these.
        super(target, source);
        this.target = target;

        target.mTvLastDay = Utils.findRequiredViewAsType(source, R.id.tv_last_day, "field 'mTvLastDay'", AppCompatTextView.class);
        target.mTvMidTime = Utils.findRequiredViewAsType(source, R.id.tv_mid_time, "field 'mTvMidTime'", AppCompatTextView.class);
        target.mTvNextDay = Utils.findRequiredViewAsType(source, R.id.tv_next_day, "field 'mTvNextDay'", AppCompatTextView.class);
        target.mTvTotalSales = Utils.findRequiredViewAsType(source, R.id.tv_total_sales, "field 'mTvTotalSales'", AppCompatTextView.class);
        target.mTvTotalSalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_sales_amount, "field 'mTvTotalSalesAmount'", AppCompatTextView.class);
        View view;
        // The button is also kept in a field of this binding, because unbind clears the fragment's
        // reference but still needs the view to remove its listener.
        view = Utils.findRequiredView(source, R.id.btn_num, "field 'mBtnNum' and method 'onClick'");
        target.mBtnNum = Utils.castView(view, R.id.btn_num, "field 'mBtnNum'", LinearLayout.class);
        btnNumView = view;
        view.setOnClickListener(new LeaderboardConfirmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_amount, "field 'mBtnAmount' and method 'onClick'");
        target.mBtnAmount = Utils.castView(view, R.id.btn_amount, "field 'mBtnAmount'", LinearLayout.class);
        btnAmountView = view;
        view.setOnClickListener(new LeaderboardClearClickListener(this, target));
        target.mIvNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'mIvNum'", AppCompatImageView.class);
        target.mIvAmount = Utils.findRequiredViewAsType(source, R.id.iv_amount, "field 'mIvAmount'", AppCompatImageView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);

        // The color and string are read once from the layout's context and copied into the
        // fragment's fields.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mColorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
        target.mStringFilter = res.getString(R.string.string_filter);
    }

    @Override
    public void unbind() {
        SalesLeaderboardChildFragment target = this.target;
        // A second call finds target already null and throws, so each binding is released only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvLastDay = null;
        target.mTvMidTime = null;
        target.mTvNextDay = null;
        target.mTvTotalSales = null;
        target.mTvTotalSalesAmount = null;
        target.mBtnNum = null;
        target.mBtnAmount = null;
        target.mIvNum = null;
        target.mIvAmount = null;
        target.mRvList = null;
        target.mSmartRefresh = null;
        // Listeners are removed before the button references are dropped, so the views no longer
        // reach this fragment through them.
        btnNumView.setOnClickListener(null);
        btnNumView = null;
        btnAmountView.setOnClickListener(null);
        btnAmountView = null;
        super.unbind();
    }
}
