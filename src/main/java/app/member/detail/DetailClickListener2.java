package app.member.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.memberDetail.MemberDetailFragment;
import com.synovia.mobilecashier.mvp.memberDetail.MemberDetailFragment_ViewBinding;

/**
 * 点击事件转发给 MemberDetailFragment
 */
public class DetailClickListener2 extends DebouncingOnClickListener {
	/**
	 * The binding field is stored but never read here; every click is handled by forwarding to the
	 * fragment.
	 */
	private final MemberDetailFragment_ViewBinding binding;
	private final MemberDetailFragment fragment;

	public DetailClickListener2(MemberDetailFragment_ViewBinding binding, MemberDetailFragment fragment) {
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
