package app.ui.adapter;

import android.support.annotation.Nullable;

import app.shop.model.StockReport;
import app.util.AppUtils;

import c.d.a.a.a.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * 库存预警.
 */

public class InventoryWarningAdapter extends BaseQuickAdapter<StockReport.StockItem, f_2> {
    public InventoryWarningAdapter(@Nullable List<StockReport.StockItem> data) {
        super(R.layout.item_inventory_warning_child, data);
    }

    @Override
    public void a(f_2 helper, StockReport.StockItem item) {
        helper.a(R.id.tv_shop_name, item.getItemName());
        helper.a(R.id.tv_bar_code, "条码 " + item.getItemMac());
        helper.a(R.id.tv_cost, AppUtils.formatMoney(item.getTotalPrice()));
        // Appending "" turns the count into text for display.
        helper.a(R.id.tv_item_inventory, item.getAvailableInventory() + "");
        //计算公式：均单价=总价÷出入库商品库存
        if (item.getTotalPrice() == 0) {
            // A zero total shows "0" directly, without dividing by the inventory.
            helper.a(R.id.tv_unit_cost, "0");
        } else {
            // Average unit cost is total price ÷ available inventory, rounded to two decimals.
            helper.a(R.id.tv_unit_cost, "" + AppUtils.roundToTwoDecimals(item.getTotalPrice() / item.getAvailableInventory()));
        }
    }
}
