/*
 * Connects MemberFragment to its layout. The constructor finds each view by id and stores it in
 * the fragment's fields, attaches click listeners to the clean, confirm and filter views, and
 * reads a color, three dimensions and two strings from resources. unbind reverses the view part
 * and may run only once.
 */
package com.synovia.mobilecashier.mvp.main.members;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.members.MemberClickListenerA;
import app.members.MemberClickListenerB;
import app.members.MemberClickListenerC;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.widget.WaveSideBarView;

public final class MemberFragment_ViewBinding implements Unbinder {
   public MemberFragment target;

   /**
    * The three clickable views are kept here so unbind can remove their listeners after the
    * fragment's own fields are nulled.
    */
   public View cleanView;

   public View confirmView;

   public View filterView;

   @UiThread
   public MemberFragment_ViewBinding(final MemberFragment target, View source) {
      this.target = target;

      // Every lookup throws if the id is missing from the layout or the view has another type. The
      // message names the field, so the failing binding can be identified.
      target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
      target.mTvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'mTvMemberNum'", AppCompatTextView.class);
      target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
      target.mRecyclerviewFilter = Utils.findRequiredViewAsType(source, R.id.recyclerview_filter, "field 'mRecyclerviewFilter'", RecyclerView.class);
      View view;
      // Clickable views are first found as plain views and then cast, because each view serves
      // both a field and a click listener. Each listener is built from this binding and the
      // fragment.
      view = Utils.findRequiredView(source, R.id.tv_clean, "field 'mTvClean' and method 'onClick'");
      target.mTvClean = Utils.castView(view, R.id.tv_clean, "field 'mTvClean'", AppCompatTextView.class);
      cleanView = view;
      view.setOnClickListener(new MemberClickListenerA(this, target));
      view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
      target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
      confirmView = view;
      view.setOnClickListener(new MemberClickListenerB(this, target));
      view = Utils.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter' and method 'onClick'");
      target.mTvFilter = Utils.castView(view, R.id.tv_filter, "field 'mTvFilter'", AppCompatTextView.class);
      filterView = view;
      view.setOnClickListener(new MemberClickListenerC(this, target));
      target.mLayoutFace = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'mLayoutFace'", LinearLayout.class);
      target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", WaveSideBarView.class);
      target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
      target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
      target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", RefreshLayout.class);

      // Resources come from the source view's context. Dimensions are converted to whole pixels by
      // getDimensionPixelSize, and the color is resolved through ContextCompat.
      Context context = source.getContext();
      Resources r = context.getResources();
      target.mColorPrimary = ContextCompat.getColor(context, R.color.primary);
      target.mBigPadding = r.getDimensionPixelSize(R.dimen.big_padding);
      target.mPrimaryPadding = r.getDimensionPixelSize(R.dimen.primary_padding);
      target.mSmallPadding = r.getDimensionPixelSize(R.dimen.small_padding);
      target.mFilter = r.getString(R.string.string_filter);
      target.mAddMemberHint = r.getString(R.string.add_member_hint);
   }

   @Override
   public void unbind() {
      MemberFragment target = this.target;
      // The target is cleared before anything else, so a second unbind throws instead of nulling
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mEtSearch = null;
      target.mTvMemberNum = null;
      target.mRecyclerview = null;
      target.mRecyclerviewFilter = null;
      target.mTvClean = null;
      target.mTvConfirm = null;
      target.mTvFilter = null;
      target.mLayoutFace = null;
      target.mSideBar = null;
      target.mDrawerLayout = null;
      target.mToolbar = null;
      target.mRefreshLayout = null;

      // The listeners are removed through the stored views, not the fragment's fields, because
      // those were already set to null above. The color, dimension and string fields are left in
      // place.
      cleanView.setOnClickListener(null);
      cleanView = null;
      confirmView.setOnClickListener(null);
      confirmView = null;
      filterView.setOnClickListener(null);
      filterView = null;
   }
}
