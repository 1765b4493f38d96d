/*
 * Debounced click handler for the statistical fragment. The ButterKnife base class filters rapid
 * repeat taps, and accepted ones are passed to the fragment.
 */
package app.statistical.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.main.statistical.StatisticalFragment;
import com.synovia.mobilecashier.mvp.main.statistical.StatisticalFragment_ViewBinding;

public class StatisticalClickA extends DebouncingOnClickListener {
  public final StatisticalFragment_ViewBinding binding;
  public final StatisticalFragment fragment;

  public StatisticalClickA(StatisticalFragment_ViewBinding binding, StatisticalFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The tapped view is forwarded unchanged to the fragment's handler.
    fragment.onViewClicked(p0);
  }

}
