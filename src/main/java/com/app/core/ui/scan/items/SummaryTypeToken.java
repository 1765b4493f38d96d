package com.app.core.ui.scan.items;

import app.shop.model.OrderSummary;

import com.google.gson.reflect.TypeToken;
import com.synovia.mobilecashier.mvp.order.sweep.ScanCodeAddItemsFragment;

/**
 * The subclass records OrderSummary as its generic superclass argument.
 */
public class SummaryTypeToken extends TypeToken<OrderSummary> {

    private final ScanCodeAddItemsFragment fragment;

    public SummaryTypeToken(ScanCodeAddItemsFragment fragment) {
        this.fragment = fragment;
    }
}
