/*
 * Binds PlatformMessageDetailsFragment's four view fields to views looked up by ID in the inflated
 * layout, and nulls them again on unbind. Each lookup is required and type-checked, so a missing
 * ID or a different view class fails at bind time with the field name in the message.
 */
package com.synovia.mobilecashier.mvp.message.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class PlatformMessageDetailsFragment_ViewBinding implements Unbinder {
  public PlatformMessageDetailsFragment target;

  @UiThread
  public PlatformMessageDetailsFragment_ViewBinding(PlatformMessageDetailsFragment target,
      View source) {
    this.target = target;

    // mTvTitle is bound as a plain TextView, while the shop-name and time fields must be
    // AppCompatTextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mWVHtmlContent = Utils.findRequiredViewAsType(source, R.id.tv_html_content, "field 'mWVHtmlContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformMessageDetailsFragment target = this.target;
    // unbind runs once per binding; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views from the old layout.
    target.mTvTitle = null;
    target.mTvShopName = null;
    target.mTvTime = null;
    target.mWVHtmlContent = null;
  }
}
