/*
 * Copies the measured height of the fragment's shop-name row into the store popup's anchor height;
 * it must run after layout, since before measurement the height reads 0.
 */
package app.ui.main.home;

import com.synovia.mobilecashier.mvp.main.home.HomeFragment;

public class ShopNameMeasureTask implements Runnable {
  public final HomeFragment fragment;

  public ShopNameMeasureTask(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    int height = fragment.mRlShopName.getMeasuredHeight();
    HomeFragment.getStorePopup(fragment).setAnchorHeight(height);
  }
}
