/*
 * Debounced click listener holding the inventory fragment and its view binding; each click that
 * gets past the ButterKnife debounce reaches doClick, which passes the clicked view on to the
 * fragment's onViewClicked.
 */
package app.inventory;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.inventory.InventoryFragment;
import com.synovia.mobilecashier.mvp.inventory.InventoryFragment_ViewBinding;

public class InventoryViewClickListener extends DebouncingOnClickListener {
  public final InventoryFragment_ViewBinding viewBinding;

  public final InventoryFragment fragment;

  public InventoryViewClickListener(InventoryFragment_ViewBinding viewBinding, InventoryFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
