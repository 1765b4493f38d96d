/*
 * Binds the update dialog's views into VersionUpdateFragment, puts click listeners on the cancel
 * icon and the update button, and loads the go_set string. unbind nulls all five view fields and
 * detaches both listeners. cancelView and updateView keep those two views so the listeners can
 * still be removed after the fragment's fields are cleared.
 */
package com.synovia.mobilecashier.mvp.update;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.download.CancelClickListener;
import app.download.ConfirmClickListener;

import com.synovia.mobilecashier.R;

public final class VersionUpdateFragment_ViewBinding implements Unbinder {
  public VersionUpdateFragment target;

  public View cancelView;

  public View updateView;

  @UiThread
  public VersionUpdateFragment_ViewBinding(final VersionUpdateFragment target, View source) {
    this.target = target;

    target.mLinearDialog = Utils.findRequiredViewAsType(source, R.id.linear_dialog, "field 'mLinearDialog'", LinearLayout.class);
    View view;
    // findRequiredView throws if the id is missing; its description names both the field and the
    // click method, so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'mIvCancel' and method 'onViewClicked'");
    target.mIvCancel = Utils.castView(view, R.id.iv_cancel, "field 'mIvCancel'", AppCompatImageView.class);
    cancelView = view;
    // The listener is given both this binding and the fragment; what a click then does is defined
    // in CancelClickListener.
    view.setOnClickListener(new CancelClickListener(this, target));
    target.mTvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_update_info, "field 'mTvUpdateInfo'", AppCompatTextView.class);
    target.mDownloadProgressBar = Utils.findRequiredViewAsType(source, R.id.downloadProgressBar, "field 'mDownloadProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'mBtnUpdate' and method 'onViewClicked'");
    target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", AppCompatButton.class);
    updateView = view;
    // The update button gets a ConfirmClickListener built the same way as the cancel listener.
    view.setOnClickListener(new ConfirmClickListener(this, target));

    // mGoSet is resolved once from the source view's context, so it holds the string as it was at
    // bind time.
    Context context = source.getContext();
    target.mGoSet = context.getResources().getString(R.string.go_set);
  }

  @Override
  public void unbind() {
    VersionUpdateFragment target = this.target;
    // Unbinding twice throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearDialog = null;
    target.mIvCancel = null;
    target.mTvUpdateInfo = null;
    target.mDownloadProgressBar = null;
    target.mBtnUpdate = null;

    // Uses the saved view references, since the fragment's own fields were already nulled above.
    cancelView.setOnClickListener(null);
    cancelView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
