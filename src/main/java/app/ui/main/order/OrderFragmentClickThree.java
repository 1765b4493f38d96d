/*
 * Butterknife debounced listener forwarding the clicked view to OrderFragment.onViewClicked for
 * every click the debounce accepts; binding is kept but unread.
 */
package app.ui.main.order;

import android.view.View;

import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.order.OrderFragment_ViewBinding;

public class OrderFragmentClickThree extends butterknife.internal.DebouncingOnClickListener {
  public final OrderFragment_ViewBinding binding;
  public final OrderFragment fragment;

  public OrderFragmentClickThree(OrderFragment_ViewBinding binding, OrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Repeat taps rejected by the debounce in onClick do not reach this point.
   */
  @Override
  public void doClick(View doClick) {
    fragment.onViewClicked(doClick );
  }
}
