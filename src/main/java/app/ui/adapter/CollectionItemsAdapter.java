/*
 * Binds each ordered item of a payment list to a row showing its name, its price and its quantity.
 */
package app.ui.adapter;

import android.support.annotation.Nullable;

import app.shop.model.OrderSummary;

import com.chad.library.adapter.base.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * 付款商品列表.
 */

public class CollectionItemsAdapter extends BaseQuickAdapter<OrderSummary.OrderDiscount.OrderItem, BaseViewHolder> {

    public CollectionItemsAdapter(@Nullable List<OrderSummary.OrderDiscount.OrderItem> data) {
        super(R.layout.item_collection_items, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderSummary.OrderDiscount.OrderItem item) {
        helper.setText(R.id.tv_shop_name, item.getItemName());
        // The price is joined to the yuan sign as returned, with no formatting, so 12.5 shows as
        // "￥12.5"; quantity 3 shows as "x3".
        helper.setText(R.id.tv_price, "￥" + item.getSellPrice());
        helper.setText(R.id.tv_quantity, "x" + item.getItemNum());
    }
}
