/*
 * Passes the member category list from a successful response straight to the
 * MemberDetailPresenter's view, and nothing is kept in the presenter.
 */
package app.member.detail;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Category2;

import com.synovia.mobilecashier.widget.StateView;

import java.util.List;

/**
 * Description：会员分类
 */
public class MemberListObserver extends StateViewObserver<List<Category2>> {
	private final MemberDetailPresenter presenter;

	public MemberListObserver(MemberDetailPresenter presenter, Context context, StateView stateView) {
		super(context, stateView);
		this.presenter = presenter;
	}

	@Override
	public void handleData(List<Category2> data) {
		// The list reaches showMemberList exactly as received, with no filtering or sorting on the
		// way.
		presenter.getView().showMemberList(data);
	}
}
