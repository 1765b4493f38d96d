/*
 * Gson type token: getType() on an instance gives the full OrderSummary type, for Gson to
 * deserialize JSON into.
 */
package com.shop.cashier.ui.order.nocode;

import app.shop.model.OrderSummary;

import com.google.gson.reflect.TypeToken;
import com.synovia.mobilecashier.mvp.order.nocode.NoMerchandiseFragment;

/**
 * The subclass records OrderSummary as its generic superclass argument.
 */
public class ShoppingCartTypeToken extends TypeToken<OrderSummary> {

    private final NoMerchandiseFragment fragment;

    public ShoppingCartTypeToken(NoMerchandiseFragment fragment) {
        this.fragment = fragment;
    }
}
