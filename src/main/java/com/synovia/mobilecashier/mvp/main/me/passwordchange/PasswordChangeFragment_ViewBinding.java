/*
 * Connects PasswordChangeFragment's five view fields to the views found by id under the given root
 * view, and clears them again. The constructor fills every field at once. unbind may run only
 * once, because it drops its target reference before nulling the fields.
 */
package com.synovia.mobilecashier.mvp.main.me.passwordchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class PasswordChangeFragment_ViewBinding implements Unbinder {
  public PasswordChangeFragment target;

  @UiThread
  public PasswordChangeFragment_ViewBinding(PasswordChangeFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type under source, and the quoted field name is
    // used in the error if that requirement fails.
    target.mEtPleaseOldPassword = Utils.findRequiredViewAsType(source, R.id.et_please_old_password, "field 'mEtPleaseOldPassword'", AppCompatEditText.class);
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", AppCompatEditText.class);
    target.mEtPasswordConfirmation = Utils.findRequiredViewAsType(source, R.id.et_password_confirmation, "field 'mEtPasswordConfirmation'", AppCompatEditText.class);
    target.mTvDeterminePressed = Utils.findRequiredViewAsType(source, R.id.tv_determine_pressed, "field 'mTvDeterminePressed'", RTextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordChangeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPleaseOldPassword = null;
    target.mEtNewPassword = null;
    target.mEtPasswordConfirmation = null;
    target.mTvDeterminePressed = null;
    target.tvUserName = null;
  }
}
