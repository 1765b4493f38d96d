/*
 * Passes the member profile from the getMember request to the member trail screen's view through
 * the presenter.
 */
package app.member.dynamic;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.member.model.CustomerInfo;

import com.synovia.mobilecashier.widget.StateView;

/**
 * Description：会员详细信息
 */
public class DynamicInfoObserver extends StateViewObserver<CustomerInfo> {
	private final MemberDynamicPresenter presenter;

	public DynamicInfoObserver(MemberDynamicPresenter presenter, Context context, StateView stateView) {
		super(context, stateView);
		this.presenter = presenter;
	}

	@Override
	public void handleData(CustomerInfo data) {
		// Unlike the detail screen's observer, this one does not store the profile in the
		// presenter; it only shows it.
		presenter.getView().showMemberInfo(data);
	}
}
