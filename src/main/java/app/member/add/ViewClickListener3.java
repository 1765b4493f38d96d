package app.member.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.dalnevan.NewMembersFragment;
import com.synovia.mobilecashier.mvp.dalnevan.NewMembersFragment_ViewBinding;

/**
 * Debounced click handler for a bound view that forwards the view to the fragment's onViewClicked
 * for dispatch.
 */
public class ViewClickListener3 extends DebouncingOnClickListener {
  public final NewMembersFragment_ViewBinding binding;
  public final NewMembersFragment fragment;

  public ViewClickListener3(NewMembersFragment_ViewBinding binding, NewMembersFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Only the first of several quick taps reaches the fragment, since the debouncing base ignores
    // the rest until the first is handled.
    fragment.onViewClicked(view);
  }
}
