/*
 * Connects a MeFragment to its layout. The constructor fills the fragment's view fields by id and
 * attaches click listeners to the head portrait and the shop layout. unbind clears those fields
 * and detaches both listeners, and it throws if called a second time.
 */
package com.synovia.mobilecashier.mvp.main.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.me.HeadPortraitClickListener;
import app.me.LayoutClickListener;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RImageView;

public class MeFragment_ViewBinding implements Unbinder {
  public MeFragment target;

  /**
   * Both clickable views are kept here so unbind can detach their listeners after the fragment's
   * fields have been nulled.
   */
  public View headPortraitView;

  public View layoutView;

  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped so that the same instance can be cast into the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_head_portrait_pressed, "field 'mIvHeadPortraitPressed' and method 'onViewClicked'");
    target.mIvHeadPortraitPressed = Utils.castView(view, R.id.iv_head_portrait_pressed, "field 'mIvHeadPortraitPressed'", RImageView.class);
    headPortraitView = view;
    view.setOnClickListener(new HeadPortraitClickListener(this, target));
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRvMeMenu = Utils.findRequiredViewAsType(source, R.id.rv_me_menu, "field 'mRvMeMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout, "field 'llLayout' and method 'onViewClicked'");
    target.llLayout = Utils.castView(view, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    layoutView = view;
    view.setOnClickListener(new LayoutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // Guards against a double unbind; the fragment's fields are nulled only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeadPortraitPressed = null;
    target.mTvShopName = null;
    target.mTvName = null;
    target.mRvMeMenu = null;
    target.llLayout = null;

    // Each listener is removed before its view reference is cleared.
    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
