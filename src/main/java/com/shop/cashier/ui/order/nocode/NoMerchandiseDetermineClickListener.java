/*
 * A ButterKnife DebouncingOnClickListener: one click goes through, and quick repeats are ignored
 * until it re-enables; each click that goes through reaches doClick and is handed on to
 * NoMerchandiseFragment.
 */
package com.shop.cashier.ui.order.nocode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.order.nocode.NoMerchandiseFragment;
import com.synovia.mobilecashier.mvp.order.nocode.NoMerchandiseFragment_ViewBinding;

/**
 * Passes debounced clicks to the fragment's onViewClicked. The binding is held but not read here.
 */
public class NoMerchandiseDetermineClickListener extends DebouncingOnClickListener {
    public final NoMerchandiseFragment_ViewBinding binding;
    public final NoMerchandiseFragment fragment;

    public NoMerchandiseDetermineClickListener(NoMerchandiseFragment_ViewBinding binding, NoMerchandiseFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The same onViewClicked serves the basket and receipt listeners too, so the fragment can
        // tell this click apart from theirs only by the view it gets.
        fragment.onViewClicked(view);
    }
}
