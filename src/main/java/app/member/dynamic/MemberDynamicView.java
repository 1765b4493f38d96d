/*
 * Callbacks for the member trail screen: one shows the profile and one shows the whole accumulated
 * list of event groups.
 */
package app.member.dynamic;

import app.base.MvpView;
import app.member.model.CustomerInfo;
import app.member.model.PageResult2;

import java.util.List;

/**
 * Description：会员轨迹
 */
public interface MemberDynamicView extends MvpView {

	void showMemberInfo(CustomerInfo customerInfo);

	void showDynamicList(List<PageResult2.EventGroup> list);
}
