/*
 * Hands debounced clicks on a member screen view to MemberFragment.onClick together with the
 * clicked view; repeated taps in quick succession are dropped by the base class first.
 */
package app.members;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.main.members.MemberFragment;
import com.synovia.mobilecashier.mvp.main.members.MemberFragment_ViewBinding;

public class MemberClickListenerB extends DebouncingOnClickListener {

  public final MemberFragment_ViewBinding binding;
  public final MemberFragment fragment;

  public MemberClickListenerB(MemberFragment_ViewBinding binding, MemberFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
