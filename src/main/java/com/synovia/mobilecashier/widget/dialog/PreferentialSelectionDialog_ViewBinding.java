/*
 * Binds the six views declared by PreferentialSelectionDialog from source, attaches click
 * listeners to the cross and confirm views, and clears all of them in unbind. Because it is typed
 * to the abstract class, it works for whichever subclass instance is passed as target.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import ui.dialog.PreferentialSelectionDialogClick1;
import ui.dialog.PreferentialSelectionDialogClick2;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class PreferentialSelectionDialog_ViewBinding implements Unbinder {
  public PreferentialSelectionDialog target;

  public View crossView;

  public View determineView;

  @UiThread
  public PreferentialSelectionDialog_ViewBinding(PreferentialSelectionDialog target,
      View source) {
    this.target = target;

    View view;
    // Both clickable views fill a dialog field and are also kept here as crossView and
    // determineView, so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_cross, "field 'mIvCross' and method 'onViewClicked'");
    target.mIvCross = Utils.castView(view, R.id.iv_cross, "field 'mIvCross'", ImageView.class);
    crossView = view;
    view.setOnClickListener(new PreferentialSelectionDialogClick1(this, target));
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", AppCompatTextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", AppCompatTextView.class);
    target.mTvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'mTvTotalQuantity'", AppCompatTextView.class);
    target.mRvPreferential = Utils.findRequiredViewAsType(source, R.id.rv_preferential, "field 'mRvPreferential'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'mTvDetermine' and method 'onViewClicked'");
    target.mTvDetermine = Utils.castView(view, R.id.tv_determine, "field 'mTvDetermine'", RTextView.class);
    determineView = view;
    view.setOnClickListener(new PreferentialSelectionDialogClick2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes any repeated unbind throw IllegalStateException instead of
    // touching the views twice.
    PreferentialSelectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCross = null;
    target.mTvShopName = null;
    target.mTvTotal = null;
    target.mTvTotalQuantity = null;
    target.mRvPreferential = null;
    target.mTvDetermine = null;

    // The listeners are detached after the dialog's fields are nulled, which works only because
    // this binding kept its own references to the views.
    crossView.setOnClickListener(null);
    crossView = null;
    determineView.setOnClickListener(null);
    determineView = null;
  }
}
