/*
 * Receives the member profile response and gives it to MemberDetailPresenter, which keeps it, and
 * then to the presenter's view for display.
 */
package app.member.detail;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.member.model.CustomerInfo;

import com.synovia.mobilecashier.widget.StateView;

/**
 * 会员信息
 */
public class MemberInfoObserver extends StateViewObserver<CustomerInfo> {
	private final MemberDetailPresenter presenter;

	public MemberInfoObserver(MemberDetailPresenter presenter, Context context, StateView stateView) {
		super(context, stateView);
		this.presenter = presenter;
	}

	@Override
	public void handleData(CustomerInfo data) {
		// The profile is stored before it is shown, so getMemberDetail already returns it when
		// showMemberDetail runs.
		presenter.setMemberDetail(data);
		presenter.getView().showMemberDetail(data);
	}
}
