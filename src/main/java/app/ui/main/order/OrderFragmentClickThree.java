package app.ui.main.order;

import android.view.View;

import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.order.OrderFragment_ViewBinding;

/**
 * Forwards the clicked view as is, so the fragment's onViewClicked decides which control was
 * pressed.
 */
public class OrderFragmentClickThree extends b.a.b_2 {
  public final OrderFragment_ViewBinding binding;
  public final OrderFragment fragment;

  public OrderFragmentClickThree(OrderFragment_ViewBinding binding, OrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void G(View doClick) {
    fragment.onViewClicked(doClick );
  }
}
