/*
 * Connects an OrderFragment to its inflated layout. The constructor looks up nine required views
 * in the source view, stores each one in the fragment's matching field, and gives four of them a
 * click listener. It also keeps those four views in its own fields. unbind undoes this by clearing
 * the fragment's view fields and detaching the four listeners. It may run only once per binding:
 * the first call nulls target, so any later call throws. The constructor must run on the UI
 * thread, and only once every id is present in source, because each required lookup fails for a
 * missing or mistyped view.
 */
package com.synovia.mobilecashier.mvp.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.main.order.OrderFragmentClickOne;
import app.ui.main.order.OrderFragmentClickTwo;
import app.ui.main.order.OrderFragmentClickThree;
import app.ui.main.order.OrderFragmentClickFour;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * OrderFragment ViewBinding
 */
public class OrderFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding fills. It is null after unbind, which is how a
     * repeated unbind is detected.
     */
    public OrderFragment target;

    /**
     * The four clickable views are kept here so unbind can remove their listeners without reading
     * the fragment's fields, which it has already cleared by then.
     */
    public View llNoCommodityCodeView;
    public View llSweepView;
    public View tvReceiptView;
    public View rlVegetableBasketView;

    @UiThread
    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        this.target = target;

        View view;
        // The view is fetched once so that the same instance is both cast into the fragment field
        // and given a listener. The description string is what appears in the error when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.ll_no_commodity_code_pressed, "field 'mLlNoCommodityCodePressed' and method 'onViewClicked'");
        target.mLlNoCommodityCodePressed = Utils.castView(view, R.id.ll_no_commodity_code_pressed, "field 'mLlNoCommodityCodePressed'", RLinearLayout.class);
        llNoCommodityCodeView = view;
        // Each clickable view gets its own listener object, built from this binding and the
        // fragment.
        view.setOnClickListener(new OrderFragmentClickOne(this, target));
        view = Utils.findRequiredView(source, R.id.ll_sweep_pressed, "field 'mLlSweepPressed' and method 'onViewClicked'");
        target.mLlSweepPressed = Utils.castView(view, R.id.ll_sweep_pressed, "field 'mLlSweepPressed'", RLinearLayout.class);
        llSweepView = view;
        view.setOnClickListener(new OrderFragmentClickTwo(this, target));
        // Views that need no click handling are looked up and cast in a single call.
        target.mRvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mRvMenu'", RecyclerView.class);
        target.mRvMenuChild = Utils.findRequiredViewAsType(source, R.id.rv_menu_child, "field 'mRvMenuChild'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_receipt_pressed, "field 'mTvReceiptPressed' and method 'onViewClicked'");
        target.mTvReceiptPressed = Utils.castView(view, R.id.tv_receipt_pressed, "field 'mTvReceiptPressed'", RTextView.class);
        tvReceiptView = view;
        view.setOnClickListener(new OrderFragmentClickThree(this, target));
        target.mIvVegetableBasket = Utils.findRequiredViewAsType(source, R.id.iv_vegetable_basket, "field 'mIvVegetableBasket'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_vegetable_basket, "field 'mRlVegetableBasket' and method 'onViewClicked'");
        target.mRlVegetableBasket = Utils.castView(view, R.id.rl_vegetable_basket, "field 'mRlVegetableBasket'", RelativeLayout.class);
        rlVegetableBasketView = view;
        view.setOnClickListener(new OrderFragmentClickFour(this, target));
        target.mTvTotalCost =  Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'mTvTotalCost'", AppCompatTextView.class);
        target.mTvDrawableEmpty = Utils.findRequiredViewAsType(source, R.id.tv_drawable_empty, "field 'mTvDrawableEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local before nulling the field lets the method go on clearing the
        // fragment while the binding already counts as unbound.
        OrderFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mLlNoCommodityCodePressed = null;
        target.mLlSweepPressed = null;
        target.mRvMenu = null;
        target.mRvMenuChild = null;
        target.mTvReceiptPressed = null;
        target.mIvVegetableBasket = null;
        target.mRlVegetableBasket = null;
        target.mTvTotalCost = null;
        target.mTvDrawableEmpty = null;

        // Listeners are detached only after the fragment fields are cleared. Each kept view is
        // then nulled so the binding no longer holds it.
        llNoCommodityCodeView.setOnClickListener(null);
        llNoCommodityCodeView = null;
        llSweepView.setOnClickListener(null);
        llSweepView = null;
        tvReceiptView.setOnClickListener(null);
        tvReceiptView = null;
        rlVegetableBasketView.setOnClickListener(null);
        rlVegetableBasketView = null;
    }

}
