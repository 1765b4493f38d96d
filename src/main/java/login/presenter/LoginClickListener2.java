/*
 * Debounced click handler that hands the clicked view to LoginActivity.onViewClicked, where the
 * action is chosen by view.
 */
package login.presenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.login.LoginActivity;
import com.synovia.mobilecashier.mvp.login.LoginActivity_ViewBinding;

public class LoginClickListener2 extends DebouncingOnClickListener {
  public final LoginActivity_ViewBinding binding;
  public final LoginActivity activity;

  public LoginClickListener2(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops clicks until its posted re-enable runs on the next main-thread pass, so
   * rapid repeat taps reach the activity only once.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
