/*
 * Sends clicks to MemberListFragment.onViewClicked through ButterKnife's debouncing listener,
 * which ignores further clicks until the current one has been dispatched. The clicked view is not
 * checked.
 */
package redistribution.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.me_module.redistribution.list.MemberListFragment;
import com.synovia.mobilecashier.mvp.me_module.redistribution.list.MemberListFragment_ViewBinding;

public class MemberListClickListener extends DebouncingOnClickListener {
    public final MemberListFragment_ViewBinding binding;
    public final MemberListFragment fragment;

    public MemberListClickListener(MemberListFragment_ViewBinding binding, MemberListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked();
    }
}
