package app.ui.adapter;

import android.support.annotation.Nullable;

import app.shop.model.OrderSummary;

import c.d.a.a.a.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * 付款商品列表.
 */

public class CollectionItemsAdapter extends BaseQuickAdapter<OrderSummary.OrderDiscount.OrderItem, f_2> {

    public CollectionItemsAdapter(@Nullable List<OrderSummary.OrderDiscount.OrderItem> data) {
        super(R.layout.item_collection_items, data);
    }

    /**
     * The price is shown as returned with a ￥ prefix, and the quantity as "x" plus the count, e.g.
     * "x3".
     */
    @Override
    public void a(f_2 helper, OrderSummary.OrderDiscount.OrderItem item) {
        helper.a(R.id.tv_shop_name, item.getItemName());
        helper.a(R.id.tv_price, "￥" + item.getSellPrice());
        helper.a(R.id.tv_quantity, "x" + item.getItemNum());
    }
}
