package app.member.dynamic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.memberDynamic.MemberDynamicFragment;
import com.synovia.mobilecashier.mvp.memberDynamic.MemberDynamicFragment_ViewBinding;

/**
 * 点击事件转发给 MemberDynamicFragment
 */
public class DynamicClickListener1 extends DebouncingOnClickListener {
	/**
	 * The binding field is stored but never read here; every click is handled by forwarding to the
	 * fragment.
	 */
	private final MemberDynamicFragment_ViewBinding binding;
	private final MemberDynamicFragment fragment;

	public DynamicClickListener1(MemberDynamicFragment_ViewBinding binding, MemberDynamicFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	/**
	 * DebouncingOnClickListener decides which clicks reach doClick. Every forwarded click goes to
	 * the same fragment.onClick, and only the view argument identifies the control.
	 */
	@Override
	public void doClick(View view) {
		fragment.onClick(view);
	}
}
