package app.inventory;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.mvp.inventory.InventoryFragment;
import com.synovia.mobilecashier.mvp.inventory.InventoryFragment_ViewBinding;

/**
 * Click listener that forwards any click to the fragment's onViewClicked.
 */
public class InventoryViewClickListener2 extends b_2 {
  public final InventoryFragment_ViewBinding viewBinding;

  public final InventoryFragment fragment;

  public InventoryViewClickListener2(InventoryFragment_ViewBinding viewBinding, InventoryFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void G(View view) {
    fragment.onViewClicked(view);
  }
}
