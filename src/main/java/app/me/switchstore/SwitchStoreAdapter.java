/*
 * Binds each shop to a row that shows its name, manager and phone. The choose icon is visible only
 * on the row whose id equals selectedShopId.
 */
package app.me.switchstore;

import android.support.annotation.Nullable;

import app.shop.model.PageResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;

import java.util.List;

public class SwitchStoreAdapter extends BaseQuickAdapter<PageResult.ShopEntry, BaseViewHolder> {

    /**
     * Starts as the id passed to the constructor. It is compared with each item's id at bind time,
     * so reassigning it affects rows bound afterwards.
     */
    public int selectedShopId;

    public SwitchStoreAdapter(@Nullable List<PageResult.ShopEntry> data, int shopId) {
        super(R.layout.item_switch_store, data);
        selectedShopId = shopId;
    }

    @Override
    public void convert(BaseViewHolder helper, PageResult.ShopEntry item) {
        helper.setText(R.id.tv_item_name, item.getShopName());
        helper.setText(R.id.tv_item_head, "负责人：" + item.getManager() + "   " + item.getCellPhone());
        // marks the currently selected shop
        helper.setGone(R.id.iv_item_choose, selectedShopId == item.getId());
    }
}
