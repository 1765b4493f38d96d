/*
 * A ButterKnife DebouncingOnClickListener, which lets one click through and ignores quick repeats
 * until it re-enables; each accepted click reaches doClick, which passes it to
 * ScanCodeAddItemsFragment.
 */
package com.app.core.ui.scan.items;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.order.sweep.ScanCodeAddItemsFragment;
import com.synovia.mobilecashier.mvp.order.sweep.ScanCodeAddItemsFragment_ViewBinding;

/**
 * Passes debounced clicks to the fragment's onViewClicked. The binding is held but not read here.
 */
public class ReceiptClickListener extends DebouncingOnClickListener {
    public final ScanCodeAddItemsFragment_ViewBinding binding;
    public final ScanCodeAddItemsFragment fragment;

    public ReceiptClickListener(ScanCodeAddItemsFragment_ViewBinding binding, ScanCodeAddItemsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // BasketClickListener calls the same onViewClicked, so the fragment can tell the two
        // clicks apart only by the view passed here.
        fragment.onViewClicked(view);
    }
}
