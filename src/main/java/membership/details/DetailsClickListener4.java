/*
 * Connects a view's clicks to the membership details fragment. DebouncingOnClickListener ignores
 * clicks arriving too soon after an accepted one, and routes each accepted click to doClick.
 */
package membership.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.members.details.MembershipDetailsFragment;
import com.synovia.mobilecashier.mvp.members.details.MembershipDetailsFragment_ViewBinding;

public class DetailsClickListener4 extends DebouncingOnClickListener {
    public final MembershipDetailsFragment_ViewBinding binding;
    public final MembershipDetailsFragment fragment;

    public DetailsClickListener4(MembershipDetailsFragment_ViewBinding binding,
            MembershipDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        // Hands the clicked view to the fragment, which acts on it.
        fragment.onViewClicked(p0);
    }
}
