/*
 * Debounced click handler for the normal search fragment. The ButterKnife base class drops rapid
 * repeat taps, and each accepted tap reaches doClick, which forwards the view.
 */
package app.statistical.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment_ViewBinding;

public class NormalSearchClickA extends DebouncingOnClickListener {
  public final NormalSearchFragment_ViewBinding binding;
  public final NormalSearchFragment fragment;

  public NormalSearchClickA(NormalSearchFragment_ViewBinding binding, NormalSearchFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The tapped view goes unchanged to the fragment, which owns the handling.
    fragment.onViewClicked(p0);
  }

}
