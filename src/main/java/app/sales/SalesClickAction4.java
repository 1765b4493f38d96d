/*
 * Forwards a click to SalesRecordFragment.onViewClicked with the clicked view, and the fragment
 * works out its action from that view. Butter Knife's base class filters quick repeat clicks.
 */
package app.sales;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.sales.SalesRecordFragment;
import com.synovia.mobilecashier.mvp.sales.SalesRecordFragment_ViewBinding;

public class SalesClickAction4 extends DebouncingOnClickListener {
  public final SalesRecordFragment_ViewBinding binding;

  public final SalesRecordFragment fragment;

  public SalesClickAction4(SalesRecordFragment_ViewBinding binding, SalesRecordFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
