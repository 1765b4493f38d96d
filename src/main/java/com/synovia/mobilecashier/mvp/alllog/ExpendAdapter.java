/*
 * Shows consumption records, one row per order, with its cashier, guider and creation time. Each
 * row also holds a nested vertical list of the order's items, drawn by GoodsAdapter. Row data
 * comes from ListRecyclerAdapter's list, which AllLogFragment replaces when order results arrive.
 * Row views are inflated without attaching to the parent, because RecyclerView attaches them
 * itself.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ListRecyclerAdapter;
import app.common.util.DateUtils;
import app.shop.model.OrderPage;

import com.synovia.mobilecashier.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 消费记录
 */
public class ExpendAdapter extends ListRecyclerAdapter<OrderPage.Order, ExpendAdapter.ViewHolder> {

    public ExpendAdapter(Context context, @NonNull List<OrderPage.Order> dataSet) {
        super(context, dataSet);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_expend_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Hands the row view and its position to the base adapter's click binding before filling
        // in the row.
        bindItemClick(holder.itemView, position);

        OrderPage.Order order = getData().get(position);
        holder.mTvCashierName.setText(order.getShopUserName());
        holder.mTvGuiderName.setText(order.getShopGuiderName());
        // The creation time is shown as year-month-day with 24-hour time and seconds. A new
        // SimpleDateFormat in the default locale is built on each bind.
        holder.mTvExpendTime.setText(DateUtils.format(order.getCreated(),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
        // A fresh layout manager and GoodsAdapter are set on every bind, so a recycled row shows
        // only the items of the order at this position.
        holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mRecyclerview.setAdapter(new GoodsAdapter(mContext, order.getOrderItemList()));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Inner adapter for one order's items, with one row per OrderItem.
     */
    static class GoodsAdapter extends ListRecyclerAdapter<OrderPage.Order.OrderItem, ViewHolderInner> {

        public GoodsAdapter(Context context, @NonNull List<OrderPage.Order.OrderItem> dataSet) {
            super(context, dataSet);
        }

        @NonNull
        @Override
        public ViewHolderInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolderInner(mLayoutInflater.inflate(R.layout.item_expend_log_goods_inner, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolderInner holder, int position) {
            OrderPage.Order.OrderItem orderItem = getData().get(position);
            holder.mTvName.setText(orderItem.getItemName());
            // A percent sign is appended to the discount, so 85 becomes 85%. The quantity is
            // converted with String.valueOf.
            holder.mTvDiscount.setText(TextUtils.concat(orderItem.getDiscountPercent(), "%"));
            holder.mTvNum.setText(String.valueOf(orderItem.getItemNum()));
            holder.mTvPrice.setText(orderItem.getSaleMoney());
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }

    }

    /**
     * Outer row holder whose views ExpendAdapter$ViewHolder_ViewBinding assigns by id.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_cashier_name)
        public AppCompatTextView mTvCashierName;
        @BindView(R.id.tv_expend_time)
        public AppCompatTextView mTvExpendTime;
        @BindView(R.id.tv_guider_name)
        public AppCompatTextView mTvGuiderName;
        @BindView(R.id.recyclerview)
        public RecyclerView mRecyclerview;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Goods row holder whose four text views ExpendAdapter$ViewHolderInner_ViewBinding assigns by
     * id.
     */
    public static class ViewHolderInner extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public AppCompatTextView mTvName;
        @BindView(R.id.tv_discount)
        public AppCompatTextView mTvDiscount;
        @BindView(R.id.tv_num)
        public AppCompatTextView mTvNum;
        @BindView(R.id.tv_price)
        public AppCompatTextView mTvPrice;

        public ViewHolderInner(View itemView) {
            super(itemView);
        }
    }

}
