/*
 * Binds PreviewFragment's PhotoView by id and wires its long click to a PreviewLongClickListener
 * built from this binding and the fragment. The found view is kept in previewContentView so unbind
 * can remove the listener after clearing the fragment's field. unbind throws on a second call.
 */
package com.synovia.mobilecashier.mvp.preview;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.mvp.preview.PreviewLongClickListener;

import com.github.chrisbanes.photoview.PhotoView;
import com.synovia.mobilecashier.R;

public final class PreviewFragment_ViewBinding implements Unbinder {
  public PreviewFragment target;

  public View previewContentView;

  @UiThread
  public PreviewFragment_ViewBinding(final PreviewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view found is not a
    // PhotoView.
    view = Utils.findRequiredView(source, R.id.iv_preview_content, "field 'mIvPreviewContent' and method 'onLongClickView'");
    target.mIvPreviewContent = Utils.castView(view, R.id.iv_preview_content, "field 'mIvPreviewContent'", PhotoView.class);
    previewContentView = view;
    view.setOnLongClickListener(new PreviewLongClickListener(this, target));
  }

  @Override
  public void unbind() {
    PreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPreviewContent = null;

    // The saved view reference is what lets the listener be removed here, since the fragment's
    // field was nulled just above.
    previewContentView.setOnLongClickListener(null);
    previewContentView = null;
  }
}
