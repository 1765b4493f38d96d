/*
 * Binds the fragment's six view fields to views in the given layout. It attaches click listeners
 * to the basket and receipt views and keeps those two views so unbind can detach the listeners.
 * The constructor fails if any required id is missing or has the wrong type. unbind clears the
 * fragment's fields and the kept views once. A second call throws because target is already null.
 */
package com.synovia.mobilecashier.mvp.order.sweep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.core.ui.scan.items.BasketClickListener;
import com.app.core.ui.scan.items.ReceiptClickListener;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class ScanCodeAddItemsFragment_ViewBinding implements Unbinder {
  public ScanCodeAddItemsFragment target;

  public View rlVegetableBasketView;

  public View tvReceiptPressedView;

  @UiThread
  public ScanCodeAddItemsFragment_ViewBinding(final ScanCodeAddItemsFragment target, View source) {
    this.target = target;

    View view;
    target.mZxingBarCodeScanner = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'mZxingBarCodeScanner'", DecoratedBarcodeView.class);
    target.mIvVegetableBasket = Utils.findRequiredViewAsType(source, R.id.iv_vegetable_basket, "field 'mIvVegetableBasket'", ImageView.class);
    // Each clickable view is looked up once, cast into the fragment field, kept for unbind, and
    // given a listener built from this binding and the fragment.
    view = Utils.findRequiredView(source, R.id.rl_vegetable_basket, "field 'mRlVegetableBasket' and method 'onViewClicked'");
    target.mRlVegetableBasket = Utils.castView(view, R.id.rl_vegetable_basket, "field 'mRlVegetableBasket'", RelativeLayout.class);
    rlVegetableBasketView = view;
    view.setOnClickListener(new BasketClickListener(this, target));
    target.mTvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'mTvTotalCost'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_receipt_pressed, "field 'mTvReceiptPressed' and method 'onViewClicked'");
    target.mTvReceiptPressed = Utils.castView(view, R.id.tv_receipt_pressed, "field 'mTvReceiptPressed'", RTextView.class);
    tvReceiptPressedView = view;
    view.setOnClickListener(new ReceiptClickListener(this, target));
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeAddItemsFragment target = this.target;
    // target being null marks a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZxingBarCodeScanner = null;
    target.mIvVegetableBasket = null;
    target.mRlVegetableBasket = null;
    target.mTvTotalCost = null;
    target.mTvReceiptPressed = null;
    target.mRvList = null;

    // The two kept views are the only view references the binding holds, so their listeners are
    // removed before the fields are released.
    rlVegetableBasketView.setOnClickListener(null);
    rlVegetableBasketView = null;
    tvReceiptPressedView.setOnClickListener(null);
    tvReceiptPressedView = null;
  }
}
