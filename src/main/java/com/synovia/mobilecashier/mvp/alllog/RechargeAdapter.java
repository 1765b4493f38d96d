/*
 * Shows balance recharge records, one row per BalanceRecord: operator and guide each as
 * "name(code)", the bonus and recharge amounts, the creation time and the balance type. Rows are
 * inflated from the recharge log layout into a ViewHolder filled by
 * RechargeAdapter$ViewHolder_ViewBinding. onBindViewHolder copies the record at the row's
 * position, from the list given to the constructor, into those views.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.ListRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.shop.model.BalanceRecordPage;
import app.common.util.DateUtils;

import com.synovia.mobilecashier.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 余额充值日志.
 */
public class RechargeAdapter extends ListRecyclerAdapter<BalanceRecordPage.BalanceRecord, RechargeAdapter.ViewHolder> {

    public RechargeAdapter(Context context, @NonNull List<BalanceRecordPage.BalanceRecord> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Click handling is rebound with the current position each time, since a recycled holder
        // may now show another record.
        bindItemClick(holder.itemView, position);
        // Names are joined with their codes by TextUtils.concat, so operator name A and code 12
        // show as "A(12)". The time goes through a new yyyy-MM-dd HH:mm:ss formatter in the
        // default locale. rechargeType picks the label: 0 means whole-store balance, and any other
        // value, negative included, means service balance.
        BalanceRecordPage.BalanceRecord balanceRecord = getData().get(position);
        //充值员
        holder.mTvCashierName.setText(TextUtils.concat(balanceRecord.getOperatorName(), "(",
                balanceRecord.getOperatorCode(), ")"));
        //跟单导购
        holder.mTvGuiderName.setText(TextUtils.concat(balanceRecord.getGuiderName(), "(",
                balanceRecord.getGuiderCode(), ")"));
        //赠送金额
        holder.mTvGiveAwayMoney.setText(balanceRecord.getGiveAmount());
        //充值金额
        holder.mTvRechargeMoney.setText(balanceRecord.getRechargeAmount());
        //充值时间
        holder.mTvRechargeTime.setText(DateUtils.format(balanceRecord.getCreated(), new SimpleDateFormat
                ("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
        //余额类型:0全场类余额,其他为服务类余额
        holder.mTvType.setText(balanceRecord.getRechargeType() == 0 ? "全场类余额" : "服务类余额");
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params while RecyclerView
        // adds it itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_recharge_log, parent, false));
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_recharge_time)
        public AppCompatTextView mTvRechargeTime;
        @BindView(R.id.tv_cashier_name)
        public AppCompatTextView mTvCashierName;
        @BindView(R.id.tv_guider_name)
        public AppCompatTextView mTvGuiderName;
        @BindView(R.id.tv_recharge_money)
        public AppCompatTextView mTvRechargeMoney;
        @BindView(R.id.tv_give_away_money)
        public AppCompatTextView mTvGiveAwayMoney;
        @BindView(R.id.tv_type)
        public AppCompatTextView mTvType;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
