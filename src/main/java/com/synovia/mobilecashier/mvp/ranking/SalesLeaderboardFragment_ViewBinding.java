/*
 * Binds each view field of a SalesLeaderboardFragment to the view with the matching id under a
 * root view, and clears those fields again. The constructor does every lookup at once. unbind
 * undoes them and works only once per binding.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;

public class SalesLeaderboardFragment_ViewBinding implements Unbinder {
  public SalesLeaderboardFragment target;

  @UiThread
  public SalesLeaderboardFragment_ViewBinding(SalesLeaderboardFragment target, View source) {
    // The target is kept so that unbind knows which fragment's fields to clear.
    this.target = target;

    // Each lookup requires the id to exist under source with the given type; otherwise it throws.
    // The quoted field name appears in that error message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    target.mRecyclerviewFilter = Utils.findRequiredViewAsType(source, R.id.recyclerview_filter, "field 'mRecyclerviewFilter'", RecyclerView.class);
    target.mTvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'mTvClean'", AppCompatTextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
    target.mTvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mTvBack'", AppCompatImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvBrandConfirm = Utils.findRequiredViewAsType(source, R.id.tv_brand_confirm, "field 'mTvBrandConfirm'", AppCompatTextView.class);
    target.mRecyclerviewBrand = Utils.findRequiredViewAsType(source, R.id.recyclerview_brand, "field 'mRecyclerviewBrand'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mLayoutBehind = Utils.findRequiredViewAsType(source, R.id.layout_behind, "field 'mLayoutBehind'", LinearLayout.class);
    target.mLayoutFace = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'mLayoutFace'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesLeaderboardFragment target = this.target;
    // Reading target and then nulling it makes a second unbind call fail with
    // IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the view fields set in the constructor. The adapters, the page list and the
    // target's other fields stay as they are.
    target.mTabLayout = null;
    target.mViewPage = null;
    target.mRecyclerviewFilter = null;
    target.mTvClean = null;
    target.mTvConfirm = null;
    target.mTvBack = null;
    target.mTvTitle = null;
    target.mTvBrandConfirm = null;
    target.mRecyclerviewBrand = null;
    target.mDrawerLayout = null;
    target.mLayoutBehind = null;
    target.mLayoutFace = null;
  }
}
