/*
 * Debounced click handler for the update dialog's cancel control: each accepted click is forwarded
 * to VersionUpdateFragment.onViewClicked, which receives the clicked view and so can tell this
 * control apart from the confirm one.
 */
package app.download;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.update.VersionUpdateFragment;
import com.synovia.mobilecashier.mvp.update.VersionUpdateFragment_ViewBinding;

public class CancelClickListener extends DebouncingOnClickListener {
    private final VersionUpdateFragment_ViewBinding binding;
    private final VersionUpdateFragment fragment;

    public CancelClickListener(VersionUpdateFragment_ViewBinding binding, VersionUpdateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
