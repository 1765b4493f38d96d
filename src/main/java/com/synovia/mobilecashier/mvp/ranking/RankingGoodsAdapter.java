/*
 * Lists order line items for the sales ranking page. Each row shows an item's name, quantity and
 * paid price, bound by position from the adapter's list.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ListRecyclerAdapter;
import app.shop.model.OrderPage3;

import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * <p>
 * Description: 营业额榜单页面商品列表适配器
 */

public class RankingGoodsAdapter extends ListRecyclerAdapter<OrderPage3.OrderItem, RankingGoodsAdapter.ViewHolder> {

    public RankingGoodsAdapter(Context context, @NonNull List<OrderPage3.OrderItem> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_ranking_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        OrderPage3.OrderItem item = getData().get(position);

        holder.mTvGoodsName.setText(item.getItemName());
        // The count is turned into text first, because setText with an int is read as a string
        // resource id.
        holder.mTvGoodsNum.setText(String.valueOf(item.getItemNum()));
        holder.mTvGoodsPrice.setText(item.getPayPrice());
    }

    /**
     * These fields are filled by the matching ViewBinding class, using the ids given in the
     * annotations.
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_goods_name)
        public AppCompatTextView mTvGoodsName;
        @BindView(R.id.tv_goods_num)
        public AppCompatTextView mTvGoodsNum;
        @BindView(R.id.tv_goods_price)
        public AppCompatTextView mTvGoodsPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * No vlayout helper is provided for this adapter.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }
}
