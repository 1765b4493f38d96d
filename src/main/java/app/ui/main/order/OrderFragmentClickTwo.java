/*
 * Debounced Butterknife listener that sends each accepted click's view to
 * OrderFragment.onViewClicked; the binding field is stored and never read.
 */
package app.ui.main.order;

import android.view.View;

import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.order.OrderFragment_ViewBinding;

public class OrderFragmentClickTwo extends butterknife.internal.DebouncingOnClickListener {
  public final OrderFragment_ViewBinding binding;
  public final OrderFragment fragment;

  public OrderFragmentClickTwo(OrderFragment_ViewBinding binding, OrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Clicks swallowed by the debounce in onClick are not forwarded.
   */
  @Override
  public void doClick(View doClick) {
    fragment.onViewClicked(doClick );
  }
}
