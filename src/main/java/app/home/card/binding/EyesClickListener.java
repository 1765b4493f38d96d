/*
 * Bridges a click on a home card view to HomeCardFragment.onViewClicked, passing the clicked view
 * along so the fragment receives the source of the click.
 */
package app.home.card.binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.main.home.card.HomeCardFragment;
import com.synovia.mobilecashier.mvp.main.home.card.HomeCardFragment_ViewBinding;

public class EyesClickListener extends DebouncingOnClickListener {

  public final HomeCardFragment_ViewBinding binding;
  public final HomeCardFragment fragment;

  public EyesClickListener(HomeCardFragment_ViewBinding binding, HomeCardFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // Reached only for clicks that the debouncing base class lets through.
    fragment.onViewClicked(p0);
  }
}
