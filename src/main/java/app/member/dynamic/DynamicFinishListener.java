/*
 * A navigation callback that closes the activity hosting the given MemberDynamicFragment once the
 * route target has been reached.
 */
package app.member.dynamic;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.synovia.mobilecashier.mvp.memberDynamic.MemberDynamicFragment;

/**
 * Description：跳转完成后关闭当前页面
 */
public class DynamicFinishListener extends NavCallback {
	private final MemberDynamicFragment fragment;

	public DynamicFinishListener(MemberDynamicFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onArrival(Postcard postcard) {
		// Because finishing happens only in onArrival, the current screen stays open when
		// navigation does not arrive.
		fragment.getActivity().finish();
	}
}
