/*
 * Binds a RemindFragment's views by id under a root view and attaches a click listener object to
 * each of its three buttons; unbind undoes both. Each button view is also kept in its own field of
 * this binding, so its listener can be detached after the fragment's fields are cleared.
 */
package com.synovia.mobilecashier.mvp.remind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.remind.RemindClickAction1;
import app.remind.RemindClickAction2;
import app.remind.RemindClickAction3;

import com.synovia.mobilecashier.R;

public class RemindFragment_ViewBinding implements Unbinder {
  public RemindFragment target;

  /**
   * Holds the btn_time view. view7f09005c and view7f090057 hold btn_member and btn_confirm in the
   * same way.
   */
  public View view7f090065;

  public View view7f09005c;

  public View view7f090057;

  @UiThread
  public RemindFragment_ViewBinding(final RemindFragment target, View source) {
    this.target = target;

    View view;
    // Looking up and casting in two steps keeps the plain View available for storing and for
    // setting its listener.
    view = Utils.findRequiredView(source, R.id.btn_time, "field 'mBtnTime' and method 'onClick'");
    target.mBtnTime = Utils.castView(view, R.id.btn_time, "field 'mBtnTime'", RelativeLayout.class);
    view7f090065 = view;
    // Each listener object is created with this binding and the fragment.
    view.setOnClickListener(new RemindClickAction1(this, target));
    view = Utils.findRequiredView(source, R.id.btn_member, "field 'mBtnMember' and method 'onClick'");
    target.mBtnMember = Utils.castView(view, R.id.btn_member, "field 'mBtnMember'", RelativeLayout.class);
    view7f09005c = view;
    view.setOnClickListener(new RemindClickAction2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", AppCompatButton.class);
    view7f090057 = view;
    view.setOnClickListener(new RemindClickAction3(this, target));
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnTime = null;
    target.mBtnMember = null;
    target.mBtnConfirm = null;
    target.mTvTime = null;
    target.mTvMember = null;
    target.mEtContent = null;

    // Listeners are removed through the kept views, which this binding still holds after the
    // fragment's fields were nulled above.
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f09005c.setOnClickListener(null);
    view7f09005c = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
  }
}
