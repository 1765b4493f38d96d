/*
 * Same forwarding as RapidPayClickOne: each debounced click goes, with its view, to the fragment's
 * onViewClicked, and extra clicks are dropped until the main thread handles the current one.
 */
package app.collection.rapidpay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.collection.rapidpay.RapidPayFragment;
import com.synovia.mobilecashier.mvp.collection.rapidpay.RapidPayFragment_ViewBinding;

public class RapidPayClickTwo extends DebouncingOnClickListener {
    public final RapidPayFragment_ViewBinding binding;
    public final RapidPayFragment fragment;

    public RapidPayClickTwo(RapidPayFragment_ViewBinding binding, RapidPayFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
