/*
 * Connects a NoMerchandiseFragment to its inflated layout. The constructor finds seven required
 * views, stores each one in the fragment's matching field, and gives the determine, basket and
 * receipt views their own click listener built from this binding and the fragment. unbind clears
 * those seven fields, removes the three listeners and nulls the kept views. A second unbind throws
 * IllegalStateException because target is already null. The constructor must run on the UI thread,
 * once every id exists in source.
 */
package com.synovia.mobilecashier.mvp.order.nocode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.cashier.ui.order.nocode.NoMerchandiseDetermineClickListener;
import com.shop.cashier.ui.order.nocode.NoMerchandiseBasketClickListener;
import com.shop.cashier.ui.order.nocode.NoMerchandiseReceiptClickListener;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

/**
 * NoMerchandiseFragment ViewBinding
 */
public class NoMerchandiseFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run.
     */
    public NoMerchandiseFragment target;

    /**
     * Kept so unbind can detach the listeners after the fragment fields are cleared.
     */
    public View tvDetermineView;
    public View rlVegetableBasketView;
    public View tvReceiptView;

    @UiThread
    public NoMerchandiseFragment_ViewBinding(final NoMerchandiseFragment target, View source) {
        this.target = target;

        View view;
        // The price field comes from R.id.et_phone and the name field from R.id.et_remark,
        // matching the fragment's @BindView ids.
        target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPrice'", AppCompatEditText.class);
        target.mEtShopName = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtShopName'", AppCompatEditText.class);
        // Each clickable view is looked up once: the same instance is cast into its field and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_determine, "field 'mTvDetermine' and method 'onViewClicked'");
        target.mTvDetermine = Utils.castView(view, R.id.tv_determine, "field 'mTvDetermine'", RTextView.class);
        tvDetermineView = view;
        view.setOnClickListener(new NoMerchandiseDetermineClickListener(this, target));
        target.mIvVegetableBasket = Utils.findRequiredViewAsType(source, R.id.iv_vegetable_basket, "field 'mIvVegetableBasket'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_vegetable_basket, "field 'mRlVegetableBasket' and method 'onViewClicked'");
        target.mRlVegetableBasket = Utils.castView(view, R.id.rl_vegetable_basket, "field 'mRlVegetableBasket'", RelativeLayout.class);
        rlVegetableBasketView = view;
        view.setOnClickListener(new NoMerchandiseBasketClickListener(this, target));
        target.mTvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'mTvTotalCost'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_receipt_pressed, "field 'mTvReceiptPressed' and method 'onViewClicked'");
        target.mTvReceiptPressed = Utils.castView(view, R.id.tv_receipt_pressed, "field 'mTvReceiptPressed'", RTextView.class);
        tvReceiptView = view;
        view.setOnClickListener(new NoMerchandiseReceiptClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local and nulling the field first marks the binding as cleared
        // before the fragment fields are reset.
        NoMerchandiseFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mEtPrice = null;
        target.mEtShopName = null;
        target.mTvDetermine = null;
        target.mIvVegetableBasket = null;
        target.mRlVegetableBasket = null;
        target.mTvTotalCost = null;
        target.mTvReceiptPressed = null;

        // Listeners are removed before the view references are dropped.
        tvDetermineView.setOnClickListener(null);
        tvDetermineView = null;
        rlVegetableBasketView.setOnClickListener(null);
        rlVegetableBasketView = null;
        tvReceiptView.setOnClickListener(null);
        tvReceiptView = null;
    }

}
