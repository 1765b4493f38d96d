package app.ui.main.order;

import android.view.View;

import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.order.OrderFragment_ViewBinding;

/**
 * Hands the clicked view straight to onViewClicked, which must identify the control from it.
 */
public class OrderFragmentClickFour extends b.a.b_2 {
  public final OrderFragment_ViewBinding binding;
  public final OrderFragment fragment;

  public OrderFragmentClickFour(OrderFragment_ViewBinding binding, OrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void G(View doClick) {
    fragment.onViewClicked(doClick );
  }
}
