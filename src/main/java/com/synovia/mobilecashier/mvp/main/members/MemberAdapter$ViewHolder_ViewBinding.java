/*
 * Looks up each view of a member list row by its id and stores it in the matching field of a
 * MemberAdapter.ViewHolder, then clears those fields again on unbind. The constructor must run
 * before the holder's views are used, and unbind may run only once per binding.
 */
package com.synovia.mobilecashier.mvp.main.members;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class MemberAdapter$ViewHolder_ViewBinding implements Unbinder {

   public MemberAdapter.ViewHolder target;

   /**
    * Each lookup goes through ButterKnife's Utils, which throws if the row layout has no view with
    * that id or the view has another type. A layout missing any of these nine ids therefore fails
    * here, when the holder is created, rather than later when a row is filled.
    */
   @UiThread
   public MemberAdapter$ViewHolder_ViewBinding(MemberAdapter.ViewHolder target, View source) {
      this.target = target;
      target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
      target.mTvGuiderName = Utils.findRequiredViewAsType(source, R.id.tv_guider_name, "field 'mTvGuiderName'", AppCompatTextView.class);
      target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", AppCompatImageView.class);
      target.mTvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'mTvMemberLevel'", AppCompatTextView.class);
      target.mTvMemberLevelTxt = Utils.findRequiredViewAsType(source, R.id.tv_member_level_txt, "field 'mTvMemberLevelTxt'", AppCompatTextView.class);
      target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
      target.mTvBaby = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'mTvBaby'", AppCompatTextView.class);
      target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
      target.mSwitchTop = Utils.findRequiredViewAsType(source, R.id.switch_top, "field 'mSwitchTop'", SwitchCompat.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      // The target is cleared before the fields, so a second call finds null and throws instead of
      // touching the holder again.
      MemberAdapter.ViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mTvMemberName = null;
      target.mTvGuiderName = null;
      target.mIvGender = null;
      target.mTvMemberLevel = null;
      target.mTvMemberLevelTxt = null;
      target.mTvPrice = null;
      target.mTvBaby = null;
      target.mTvPhone = null;
      target.mSwitchTop = null;
   }
}
