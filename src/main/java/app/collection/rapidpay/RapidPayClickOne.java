/*
 * Forwards each click, with its view, to the fragment's onViewClicked. Butter Knife's
 * DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
 * previous one.
 */
package app.collection.rapidpay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.collection.rapidpay.RapidPayFragment;
import com.synovia.mobilecashier.mvp.collection.rapidpay.RapidPayFragment_ViewBinding;

public class RapidPayClickOne extends DebouncingOnClickListener {
    public final RapidPayFragment_ViewBinding binding;
    public final RapidPayFragment fragment;

    public RapidPayClickOne(RapidPayFragment_ViewBinding binding, RapidPayFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
