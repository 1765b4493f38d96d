/*
 * Sends clicks to the fragment's onViewClicked. The ButterKnife base class ignores further clicks
 * until the current one has been dispatched.
 */
package cylania;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.me_module.cylania.CylaNiaFragment;
import com.synovia.mobilecashier.mvp.me_module.cylania.CylaNiaFragment_ViewBinding;

public class CylaNiaClickListener extends DebouncingOnClickListener {
    public final CylaNiaFragment_ViewBinding binding;
    public final CylaNiaFragment fragment;

    public CylaNiaClickListener(CylaNiaFragment_ViewBinding binding, CylaNiaFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is not checked, so every bound view reaches the same handler.
        fragment.onViewClicked();
    }
}
