/*
 * Forwards each page selection of a ViewPager to the home fragment, so switchRectangles gets the
 * new page's index; the other page callbacks stay empty.
 */
package app.ui.main.home;

import android.support.v4.view.ViewPager;

import com.synovia.mobilecashier.mvp.main.home.HomeFragment;

public class CardPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  public final HomeFragment fragment;

  public CardPageChangeListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageSelected(int position) {
    fragment.switchRectangles(position);
  }
}
