/*
 * Debounced click handler for the new follow-up screen. Each accepted click calls the fragment's
 * no-argument onClick, so the clicked view is not passed on, and the binding is stored but not
 * used.
 */
package app.follow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.follow.NewFollowFragment;
import com.synovia.mobilecashier.mvp.follow.NewFollowFragment_ViewBinding;

public class NewFollowClickListener extends DebouncingOnClickListener {

    public final NewFollowFragment_ViewBinding binding;

    public final NewFollowFragment fragment;

    public NewFollowClickListener(NewFollowFragment_ViewBinding binding, NewFollowFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }


    @Override
    public void doClick(View view) {
        fragment.onClick();
    }
};
