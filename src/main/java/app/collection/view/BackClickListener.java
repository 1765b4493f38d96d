package app.collection.view;

import android.view.View;

import com.synovia.mobilecashier.mvp.collection.CollectionFragment;
import com.synovia.mobilecashier.mvp.collection.CollectionFragment_ViewBinding;

import b.a.b_2;

/**
 * Forwards the click to onViewClicked, which is shared by four listeners, so it can tell them
 * apart only by the view.
 */
public class BackClickListener extends b_2 {
    private final CollectionFragment_ViewBinding viewBinding;
    private final CollectionFragment fragment;

    public BackClickListener(CollectionFragment_ViewBinding viewBinding, CollectionFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void G(View view) {
        fragment.onViewClicked(view);
    }
}
