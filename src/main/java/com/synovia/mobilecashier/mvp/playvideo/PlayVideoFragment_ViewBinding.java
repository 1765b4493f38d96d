/*
 * Binds PlayVideoFragment's video view and WebView from the inflated layout by id, and clears both
 * fields again on unbind. findRequiredViewAsType throws if either id is missing or holds the wrong
 * view type.
 */
package com.synovia.mobilecashier.mvp.playvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.leo.player.media.videoview.IjkVideoView;
import com.synovia.mobilecashier.R;

public class PlayVideoFragment_ViewBinding implements Unbinder {
  public PlayVideoFragment target;

  @UiThread
  public PlayVideoFragment_ViewBinding(PlayVideoFragment target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", IjkVideoView.class);
    target.mWVHtmlContent = Utils.findRequiredViewAsType(source, R.id.tv_html_content, "field 'mWVHtmlContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoFragment target = this.target;
    // unbind may run only once: target is nulled on the next line, so a second call fails here
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mWVHtmlContent = null;
  }
}
