/*
 * ButterKnife debounced listener that calls StoreInformationFragment.onViewClicked with the view
 * of each click its base class lets through. The fragment branches on that view to pick the
 * action, and the binding and fragment given to the constructor never change.
 */
package app.ui.storeinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.storeinformation.StoreInformationFragment;
import com.synovia.mobilecashier.mvp.storeinformation.StoreInformationFragment_ViewBinding;

public class StoreInfoClickListener4 extends DebouncingOnClickListener {
    public final StoreInformationFragment_ViewBinding binding;
    public final StoreInformationFragment fragment;

    public StoreInfoClickListener4(StoreInformationFragment_ViewBinding binding,
                                   StoreInformationFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
