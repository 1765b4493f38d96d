/*
 * Handles one page of member events. It reports the total page count, gives the view the new page,
 * then adds it to the presenter's running list and shows that whole list.
 */
package app.member.dynamic;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.member.model.PageResult2;

import com.synovia.mobilecashier.widget.StateView;

/**
 * Description：会员动态列表
 */
public class DynamicListObserver extends StateViewObserver<PageResult2> {
	private final MemberDynamicPresenter presenter;

	public DynamicListObserver(MemberDynamicPresenter presenter, Context context, StateView stateView) {
		super(context, stateView);
		this.presenter = presenter;
	}

	@Override
	public void handleData(PageResult2 data) {
		presenter.getView().showProgress(data.getTotalPage());
		presenter.getView().appendList(data.getListData());
		// On page 1 the list was already cleared in doOnNext, so with pageSize 10, after pages 1
		// and 2 it holds up to 20 groups.
		presenter.getDynamicList().addAll(data.getListData());
		presenter.getView().showDynamicList(presenter.getDynamicList());
	}
}
