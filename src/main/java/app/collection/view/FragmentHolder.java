/*
 * Gson TypeToken that captures the OrderSummary type and also keeps a reference to a
 * CollectionFragment. It declares no methods of its own.
 */
package app.collection.view;

import app.shop.model.OrderSummary;

import com.synovia.mobilecashier.mvp.collection.CollectionFragment;

public class FragmentHolder extends com.google.gson.reflect.TypeToken<OrderSummary> {

    private final CollectionFragment fragment;

    public FragmentHolder(CollectionFragment fragment) {
        this.fragment = fragment;
    }

}
