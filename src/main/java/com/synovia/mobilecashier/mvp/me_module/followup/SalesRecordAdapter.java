/*
 * Lists sales orders. Each row shows the order time, the member name and a nested list of the
 * order's items. onBindViewHolder fills the row from the order at that position and builds a fresh
 * SalesGoodsAdapter over that order's item list. SalesGoodsAdapter shows name, discount, quantity
 * and sale amount for each item. The outer list is the one passed in, so the presenter's updates
 * appear after notifyDataSetChanged.
 */
package com.synovia.mobilecashier.mvp.me_module.followup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import app.base.adapter.ListRecyclerAdapter;
import app.shop.model.OrderPage2.OrderRecord;
import app.shop.model.OrderPage2.OrderRecord.OrderItem;
import app.util.AppUtils;

import com.alibaba.android.vlayout.LayoutHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;

import java.util.List;

public class SalesRecordAdapter extends ListRecyclerAdapter<OrderRecord, SalesRecordAdapter.ViewHolder> {
    /**
     * The same list reference as the constructor argument; RecordFragment passes the presenter's
     * records.
     */
    public List<OrderRecord> items;
    /**
     * Kept so each bind can create a layout manager for the nested list.
     */
    public Context context;

    public SalesRecordAdapter(Context context, @NonNull List<OrderRecord> orders) {
        super(context, orders);
        items = orders;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_sales, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvExpendTime.setText(AppUtils.formatDateTime(items.get(position).getCreated()));
        // The cashier slots are reused for the member: a fixed label, then the customer's name.
        holder.tvCashier.setText("会员：");
        holder.tvCashierName.setText(items.get(position).getShopCustomerName());
        // The guider label is hidden on every row.
        holder.tvGuider.setVisibility(View.GONE);
        // A new layout manager and adapter on each bind, so a recycled row never keeps the
        // previous order's items.
        holder.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerview.setAdapter(new SalesGoodsAdapter(items.get(position).getOrderItemList()));
    }

    /**
     * An inner class, so each instance belongs to this adapter. Its rows come from
     * item_sales_goods.
     */
    class SalesGoodsAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

        public SalesGoodsAdapter(@Nullable List<OrderItem> data) {
            super(R.layout.item_sales_goods, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderItem item) {
            helper.setText(R.id.tv_name, item.getItemName());
            helper.setText(R.id.tv_discount, item.getDiscountPercent());
            // Appending an empty string turns the count into text before it is set.
            helper.setText(R.id.tv_num, item.getItemNum() + "");
            helper.setText(R.id.tv_price, item.getSaleMoney());
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Row holder whose fields the matching ViewBinding class sets. It extends the app's own base
     * holder, not the quick-adapter holder used by SalesGoodsAdapter.
     */
    static class ViewHolder extends app.base.adapter.BaseViewHolder {

        @BindView(R.id.tv_expend_time)
        public AppCompatTextView tvExpendTime;
        @BindView(R.id.tv_cashier)
        public AppCompatTextView tvCashier;
        @BindView(R.id.tv_cashier_name)
        public AppCompatTextView tvCashierName;
        @BindView(R.id.tv_guider)
        public AppCompatTextView tvGuider;
        @BindView(R.id.tv_guider_name)
        public AppCompatTextView tvGuiderName;
        @BindView(R.id.recyclerview)
        public RecyclerView recyclerview;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
