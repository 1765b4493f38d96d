/*
 * Loads three things for the member detail screen: the member's label summary, categories and
 * profile. Each request hands its response to its own observer, which calls back into this
 * presenter's view. Only the profile response is kept here, through setMemberDetail, so
 * getMemberDetail returns null until that request has succeeded. Two further methods open other
 * screens by route path and pass the member id, and for remind also the name, as extras.
 */
package app.member.detail;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.member.model.CustomerInfo;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Description：会员详情
 */
public final class MemberDetailPresenter extends BasePresenter<MemberDetailView> {
	private CustomerInfo memberDetail;

	public void loadMemberInfo(String memberId) {
		// 加载会员汇总信息
		params.clear();
		// params is a field reused across calls, so it is cleared first to drop keys left over
		// from an earlier request.
		params.put("memberId", memberId);
		// Integer.MAX_VALUE asks for every label in one page, so MemberSummaryObserver never needs
		// to fetch a second page.
		params.put("pageSize", Integer.MAX_VALUE);
		RetrofitClient.execute(apiService.getLabelPage(params),
				new MemberSummaryObserver(this, mContext, stateView));
	}

	public void loadMemberList(String memberId) {
		// 加载会员分类
		RetrofitClient.execute(apiService.getMemberCategories(memberId),
				new MemberListObserver(this, mContext, stateView));
	}

	public void loadMemberDetail(String memberId) {
		// 加载会员信息
		RetrofitClient.execute(apiService.getMember(memberId),
				new MemberInfoObserver(this, mContext, stateView));
	}

	void setMemberDetail(CustomerInfo memberDetail) {
		this.memberDetail = memberDetail;
	}

	public void openFollow(String memberId) {
		ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/follow")
				.withString("member_id", memberId)
				.navigation();
	}

	public CustomerInfo getMemberDetail() {
		return memberDetail;
	}

	public void openRemind(String memberId, String memberName) {
		ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/remind")
				.withString("member_id", memberId)
				.withString("member_name", memberName)
				.navigation();
	}
}
