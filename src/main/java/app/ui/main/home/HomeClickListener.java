/*
 * Debounced click handler that passes the clicked view to HomeFragment.onViewClicked, which picks
 * the action from that view.
 */
package app.ui.main.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.main.home.HomeFragment;
import com.synovia.mobilecashier.mvp.main.home.HomeFragment_ViewBinding;

public class HomeClickListener extends DebouncingOnClickListener {
  public final HomeFragment_ViewBinding binding;
  public final HomeFragment fragment;

  public HomeClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * ButterKnife's DebouncingOnClickListener calls doClick and ignores further clicks until it
   * re-enables itself on the next main-thread pass, so a double tap reaches the fragment once.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
