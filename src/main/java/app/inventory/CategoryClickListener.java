/*
 * Handles a tap on a category in the inventory fragment's popup by copying that category's name
 * and id into the category text view, closing the popup, then reloading the inventory list.
 */
package app.inventory;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.mvp.inventory.InventoryFragment;

public class CategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final InventoryFragment inventoryFragment;

    public CategoryClickListener(InventoryFragment inventoryFragment) {
        this.inventoryFragment = inventoryFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the fragment's category list, so the adapter rows must stay in the same
        // order as that list.
        inventoryFragment.mTvCategories.setText(InventoryFragment.getCategories(inventoryFragment).get(position).getName());
        inventoryFragment.mTvCategories.setTag(InventoryFragment.getCategories(inventoryFragment).get(position).getId());
        InventoryFragment.getPopupWindow(inventoryFragment).dismiss();

        inventoryFragment.refreshList();
    }
}
