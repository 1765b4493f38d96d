/*
 * Debounced Butterknife click listener that hands each accepted click's view to
 * OrderFragment.onViewClicked; the stored binding is not used here.
 */
package app.ui.main.order;

import android.view.View;

import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.order.OrderFragment_ViewBinding;

public class OrderFragmentClickOne extends butterknife.internal.DebouncingOnClickListener {
  public final OrderFragment_ViewBinding binding;
  public final OrderFragment fragment;

  public OrderFragmentClickOne(OrderFragment_ViewBinding binding, OrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Only clicks that pass the debounce check in onClick arrive here.
   */
  @Override
  public void doClick(View doClick) {
    fragment.onViewClicked(doClick );
  }
}
