/*
 * Debounced click handler, built on ButterKnife's DebouncingOnClickListener, that passes each
 * click to CollectionFragment.onViewClicked. The fragment decides what to do from the clicked
 * view, so this class holds no logic of its own.
 */
package app.collection.view;

import android.view.View;

import com.synovia.mobilecashier.mvp.collection.CollectionFragment;
import com.synovia.mobilecashier.mvp.collection.CollectionFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BackClickListener extends DebouncingOnClickListener {
    private final CollectionFragment_ViewBinding viewBinding;
    private final CollectionFragment fragment;

    public BackClickListener(CollectionFragment_ViewBinding viewBinding, CollectionFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
