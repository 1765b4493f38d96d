/*
 * Takes the label page that loadMemberInfo requests and gives only its list items to the view,
 * leaving the paging fields unused.
 */
package app.member.detail;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.PageResult2;

import com.synovia.mobilecashier.widget.StateView;

/**
 * Description：会员汇总信息
 */
public class MemberSummaryObserver extends StateViewObserver<PageResult2> {
	private final MemberDetailPresenter presenter;

	public MemberSummaryObserver(MemberDetailPresenter presenter, Context context, StateView stateView) {
		super(context, stateView);
		this.presenter = presenter;
	}

	@Override
	public void handleData(PageResult2 data) {
		// Only one page is requested, with the largest possible page size, so getListData alone is
		// shown and no further pages follow.
		presenter.getView().showMemberSummary(data.getListData());
	}
}
