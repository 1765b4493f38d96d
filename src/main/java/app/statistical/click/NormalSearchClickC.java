/*
 * Debounced click handler for the normal search fragment, identical to A and B. Repeat taps are
 * filtered by the base class before doClick runs.
 */
package app.statistical.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment_ViewBinding;

public class NormalSearchClickC extends DebouncingOnClickListener {
  public final NormalSearchFragment_ViewBinding binding;
  public final NormalSearchFragment fragment;

  public NormalSearchClickC(NormalSearchFragment_ViewBinding binding, NormalSearchFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The fragment receives the exact view that was tapped.
    fragment.onViewClicked(p0);
  }

}
