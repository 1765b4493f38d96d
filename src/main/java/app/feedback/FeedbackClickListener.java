/*
 * Debounced click handler for the feedback screen that forwards each accepted click, with the
 * clicked view, to the fragment's onClick. The binding is stored but not used in doClick.
 */
package app.feedback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.feedback.FeedbackFragment;
import com.synovia.mobilecashier.mvp.feedback.FeedbackFragment_ViewBinding;

public class FeedbackClickListener extends DebouncingOnClickListener {

    public final FeedbackFragment_ViewBinding binding;

    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment_ViewBinding binding, FeedbackFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }


    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks it lets through, so rapid repeat
        // taps do not reach the fragment twice.
        fragment.onClick(view);
    }
};
