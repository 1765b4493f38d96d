/*
 * Debounced ButterKnife click handler that hands the clicked view to
 * CollectionFragment.onViewClicked. The fragment picks the next-step action from that view, and
 * this class only adds the debounce.
 */
package app.collection.view;

import android.view.View;

import com.synovia.mobilecashier.mvp.collection.CollectionFragment;
import com.synovia.mobilecashier.mvp.collection.CollectionFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class NextClickListener extends DebouncingOnClickListener {
    private final CollectionFragment_ViewBinding viewBinding;
    private final CollectionFragment fragment;

    public NextClickListener(CollectionFragment_ViewBinding viewBinding, CollectionFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
