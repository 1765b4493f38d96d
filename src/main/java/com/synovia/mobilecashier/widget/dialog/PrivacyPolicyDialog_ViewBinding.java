/*
 * Finds the WebView, the title and the close image in source, stores them in the dialog's fields,
 * and gives the close image a click listener; unbind reverses all of this.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import ui.dialog.PrivacyPolicyDialogClick;

import com.synovia.mobilecashier.R;

public class PrivacyPolicyDialog_ViewBinding implements Unbinder {
  public PrivacyPolicyDialog target;

  public View crossPressedView;

  @UiThread
  public PrivacyPolicyDialog_ViewBinding(PrivacyPolicyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is absent or the view
    // has another class.
    target.mWVHtmlContent = Utils.findRequiredViewAsType(source, R.id.tv_html_content, "field 'mWVHtmlContent'", WebView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cross_pressed, "field 'mIvCrossPressed' and method 'onViewClicked'");
    target.mIvCrossPressed = Utils.castView(view, R.id.iv_cross_pressed, "field 'mIvCrossPressed'", ImageView.class);
    crossPressedView = view;
    view.setOnClickListener(new PrivacyPolicyDialogClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyDialog target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWVHtmlContent = null;
    target.mTvTitle = null;
    target.mIvCrossPressed = null;

    // Only the close image had a listener, so it is the only view detached here.
    crossPressedView.setOnClickListener(null);
    crossPressedView = null;
  }
}
