/*
 * Forwards a click to RemindFragment.onClick with the view that was clicked.
 * DebouncingOnClickListener calls doClick and filters out rapid repeat clicks before it.
 */
package app.remind;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.remind.RemindFragment;
import com.synovia.mobilecashier.mvp.remind.RemindFragment_ViewBinding;

public class RemindClickAction3 extends DebouncingOnClickListener {
  public final RemindFragment_ViewBinding binding;

  public final RemindFragment fragment;

  public RemindClickAction3(RemindFragment_ViewBinding binding, RemindFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
