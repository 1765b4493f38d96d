/*
 * Wires a baby row holder to its views. The constructor looks up the name, gender and birthday
 * text views by id in the given root and assigns them to the holder's fields. unbind nulls those
 * fields and its own target, so a second unbind throws.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class BabyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BabyAdapter$ViewHolder target;

  @UiThread
  public BabyAdapter$ViewHolder_ViewBinding(BabyAdapter$ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view isn't an AppCompatTextView.
    // The quoted field name is used in that message.
    target.mTvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'mTvBabyName'", AppCompatTextView.class);
    target.mTvBabyGender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'mTvBabyGender'", AppCompatTextView.class);
    target.mTvBabyBirthday = Utils.findRequiredViewAsType(source, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any repeated call.
    this.target = null;

    target.mTvBabyName = null;
    target.mTvBabyGender = null;
    target.mTvBabyBirthday = null;
  }
}
