package app.ui.main.order;

import android.view.View;

import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.order.OrderFragment_ViewBinding;

/**
 * Passes the clicked view on unchanged, so onViewClicked must tell from the view which control
 * fired.
 */
public class OrderFragmentClickOne extends b.a.b_2 {
  public final OrderFragment_ViewBinding binding;
  public final OrderFragment fragment;

  public OrderFragmentClickOne(OrderFragment_ViewBinding binding, OrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void G(View doClick) {
    fragment.onViewClicked(doClick );
  }
}
