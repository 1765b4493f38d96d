/*
 * Binds one stock-warning row: the item's name, bar code, total cost, available inventory and an
 * average unit cost derived from the total and the inventory.
 */
package app.ui.adapter;

import android.support.annotation.Nullable;

import app.shop.model.StockReport;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * 库存预警.
 */

public class InventoryWarningAdapter extends BaseQuickAdapter<StockReport.StockItem, BaseViewHolder> {
    public InventoryWarningAdapter(@Nullable List<StockReport.StockItem> data) {
        super(R.layout.item_inventory_warning_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StockReport.StockItem item) {
        helper.setText(R.id.tv_shop_name, item.getItemName());
        helper.setText(R.id.tv_bar_code, "条码 " + item.getItemMac());
        helper.setText(R.id.tv_cost, AppUtils.formatMoney(item.getTotalPrice()));
        // The empty-string concatenation turns the number into text; a bare int would select the
        // setText overload that takes a string resource id.
        helper.setText(R.id.tv_item_inventory, item.getAvailableInventory() + "");
        //计算公式：均单价=总价÷出入库商品库存
        if (item.getTotalPrice() == 0 || item.getAvailableInventory() == 0) {
            // A zero total or zero inventory shows "0" directly, without dividing by the inventory.
            helper.setText(R.id.tv_unit_cost, "0");
        } else {
            // The quotient is rounded to two decimals; for example, a total of 100.0 over an
            // inventory of 3 shows 33.33.
            helper.setText(R.id.tv_unit_cost, "" + AppUtils.roundToTwoDecimals(item.getTotalPrice() / item.getAvailableInventory()));
        }
    }
}
