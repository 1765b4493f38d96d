/*
 * Debounced click listener that forwards taps to the members fragment's onViewClicked.
 * ButterKnife's DebouncingOnClickListener ignores a click that follows another too quickly and
 * calls doClick otherwise. It keeps the view binding as well as the target fragment.
 */
package app.member.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.members.list.MembersFragment;
import com.synovia.mobilecashier.mvp.members.list.MembersFragment_ViewBinding;

public class MembersClickThird extends DebouncingOnClickListener {
    public final MembersFragment_ViewBinding binding;
    public final MembersFragment fragment;

    public MembersClickThird(MembersFragment_ViewBinding membersFragment_ViewBinding, MembersFragment membersFragment) {
        this.binding = membersFragment_ViewBinding;
        this.fragment = membersFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
