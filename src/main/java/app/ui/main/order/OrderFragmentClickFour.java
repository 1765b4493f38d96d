/*
 * Butterknife debounced listener that passes each click it lets through to
 * OrderFragment.onViewClicked with the clicked view; the binding field is held but not read.
 */
package app.ui.main.order;

import android.view.View;

import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.order.OrderFragment_ViewBinding;

public class OrderFragmentClickFour extends butterknife.internal.DebouncingOnClickListener {
  public final OrderFragment_ViewBinding binding;
  public final OrderFragment fragment;

  public OrderFragmentClickFour(OrderFragment_ViewBinding binding, OrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Taps dropped by the debounce in onClick never reach this method.
   */
  @Override
  public void doClick(View doClick) {
    fragment.onViewClicked(doClick );
  }
}
