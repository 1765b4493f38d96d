/*
 * Forwards each click that the debouncing base class accepts on a Me screen view to
 * MeFragment.onViewClicked, handing over the clicked view unchanged so the fragment receives the
 * source of the click.
 */
package app.me;

import android.view.View;

import com.synovia.mobilecashier.mvp.main.me.MeFragment;
import com.synovia.mobilecashier.mvp.main.me.MeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class HeadPortraitClickListener extends DebouncingOnClickListener {

  public final MeFragment_ViewBinding binding;
  public final MeFragment fragment;

  public HeadPortraitClickListener(MeFragment_ViewBinding binding, MeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
