/*
 * Binds one orderable stock item with its stock, price, name and chosen quantity, and reports
 * presses of the add and minus buttons. The adapter does not change the item itself: it only
 * passes the proposed new quantity and the row position to the listener, which must update the
 * data.
 */
package app.ui.adapter;

import android.support.annotation.Nullable;

import app.shop.model.StockPage;

import com.chad.library.adapter.base.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * OrderMenuAdapter.
 */

public class OrderMenuAdapter extends BaseQuickAdapter<StockPage.StockItem, BaseViewHolder> {
    /**
     * Called from both click handlers without a null check, so setListener must be called before
     * any button is pressed.
     */
    public OnQuantityChangeListener listener;

    public interface OnQuantityChangeListener {
        /**
         * 加减按钮
         *
         * @param position 位置
         * @param quantity 数量
         */
        void onQuantityChanged(int position, int quantity);
    }

    public OrderMenuAdapter(@Nullable List<StockPage.StockItem> data) {
        super(R.layout.item_order_menu_child, data);
    }

    public void setListener(OnQuantityChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, StockPage.StockItem item) {
        // Numbers are concatenated with "" so that the CharSequence overload of setText is used,
        // not the one that takes a resource id.
        helper.setText(R.id.tv_stock, item.getStockNum() + "");
        helper.setText(R.id.tv_selling_price, "￥" + item.getSkuSellPrice());
        helper.setText(R.id.tv_shop_name, item.getItemName());
        helper.setText(R.id.tv_quantity, item.getQuantity() + "");
        //如果数量大于0显示
        if (item.getQuantity() > 0) {
            // With a quantity above 0, the count and the minus button are shown; with a quantity
            // of exactly 0, both are hidden.
            helper.setGone(R.id.tv_quantity, true);
            helper.setGone(R.id.iv_less, true);
            //如果数量等于0,不显示
        } else if (item.getQuantity() == 0) {
            helper.setGone(R.id.tv_quantity, false);
            helper.setGone(R.id.iv_less, false);
        }

        // Minus reports a change only when the quantity is above 0, so the listener never receives
        // a negative value; for example, 1 becomes 0.
        helper.setOnClickListener(R.id.iv_less, v -> {
            if (item.getQuantity() > 0) {
                listener.onQuantityChanged(helper.getPosition(), item.getQuantity() - 1);
            }

        });
        // Plus always reports the quantity plus one, for example 2 becomes 3; the position is read
        // at the time of the click.
        helper.setOnClickListener(R.id.iv_add, v -> listener.onQuantityChanged(helper.getPosition(), item.getQuantity() + 1));
    }
}
