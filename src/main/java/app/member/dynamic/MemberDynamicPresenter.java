/*
 * Loads the member profile and pages of member events for the trail screen, and opens the follow
 * and remind screens by route path. Event pages are fetched ten at a time. DynamicListObserver
 * appends each page to dynamicList, which this presenter owns and clears when page 1 arrives, so
 * loading page 1 again restarts the list.
 */
package app.member.dynamic;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.member.model.PageResult2;
import app.model.parcel.PageParams;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Description：会员轨迹
 */
public final class MemberDynamicPresenter extends BasePresenter<MemberDynamicView> {
	/**
	 * Holds event groups gathered across all pages loaded so far. DynamicListObserver reaches it
	 * through getDynamicList.
	 */
	private List<PageResult2.EventGroup> dynamicList = new ArrayList<>();

	public void openFollow(String memberId) {
		ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/follow")
				.withString("member_id", memberId)
				.navigation();
	}

	public void loadMemberInfo(String memberId) {
		// 加载会员信息
		RetrofitClient.execute(apiService.getMember(memberId),
				new DynamicInfoObserver(this, mContext, stateView));
	}

	public void loadDynamicPage(String memberId, int pageNo) {
		// 轨迹
		PageParams pageParams = new PageParams();
		pageParams.setPageNo(pageNo);
		pageParams.setPageSize(10);

		// Building the map inside fromCallable delays toParamMap until subscription; flatMap then
		// sends the events request with that map.
		RetrofitClient.execute(
				io.reactivex.Observable.fromCallable((Callable<Map>) () ->
						toParamMap(pageParams))
						.flatMap(map -> {
							return apiService.getMemberEvents(memberId, map);
						})
						.doOnNext(disposable -> {
							// The clear happens only after the page-1 response arrives and before
							// the observer appends it, so the old list stays until new data
							// replaces it.
							if (pageNo == 1) {
								dynamicList.clear();
							}
						}),
				new DynamicListObserver(this, mContext, stateView));
	}

	public void openRemind(String memberId, String memberName) {
		ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/remind")
				.withString("member_id", memberId)
				.withString("member_name", memberName)
				.navigation();
	}

	/**
	 * Package-private, so only code in this package, such as DynamicListObserver, can change the
	 * shared list.
	 */
	List<PageResult2.EventGroup> getDynamicList() {
		return dynamicList;
	}
}
