/*
 * Binds each stock-warning item to a list row, showing its name, barcode with a fixed prefix,
 * available stock and total cost, plus a unit cost derived as total price divided by available
 * stock.
 */
package app.inventory.warning;

import android.support.annotation.Nullable;

import app.shop.model.InventoryPage;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

public class WarningAdapter extends BaseQuickAdapter<InventoryPage.InventoryItem, BaseViewHolder> {
    public WarningAdapter(@Nullable List<InventoryPage.InventoryItem> data) {
        super(R.layout.item_inventory_warning_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InventoryPage.InventoryItem item) {
        helper.setText(R.id.tv_shop_name, item.getItemName());
        helper.setText(R.id.tv_bar_code, "条码 " + item.getItemMac());
        helper.setText(R.id.tv_item_inventory, item.getAvailableInventory() + "");
        helper.setText(R.id.tv_cost, item.getTotalPrice() + "");

        // The total price arrives as text; parseDouble throws NumberFormatException on non-numeric
        // text and NullPointerException on null.
        double totalPrice = Double.parseDouble(item.getTotalPrice());
        // A zero total or zero stock shows "0" without dividing.
        if (totalPrice == 0 || item.getAvailableInventory() == 0) {
            helper.setText(R.id.tv_unit_cost, "0");
        } else {
            // Example: a total of 25.5 over 3 units gives 8.5, which is passed through
            // AppUtils.roundToTwoDecimals before display.
            helper.setText(R.id.tv_unit_cost, "" + AppUtils.roundToTwoDecimals(totalPrice / item.getAvailableInventory()));
        }
    }
}
