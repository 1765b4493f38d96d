package app.collection.view;

import android.view.View;

import com.synovia.mobilecashier.mvp.collection.CollectionFragment;
import com.synovia.mobilecashier.mvp.collection.CollectionFragment_ViewBinding;

import b.a.b_2;

/**
 * Forwards the click to onViewClicked, the same method the back, next and cancel listeners call,
 * so the view is the only distinction.
 */
public class SubmitClickListener extends b_2 {
    private final CollectionFragment_ViewBinding viewBinding;
    private final CollectionFragment fragment;

    public SubmitClickListener(CollectionFragment_ViewBinding viewBinding, CollectionFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void G(View view) {
        fragment.onViewClicked(view);
    }
}
