/*
 * Receives the three results of MemberDetailPresenter's loads: label items from the summary page,
 * the category list and the member profile.
 */
package app.member.detail;

import app.base.MvpView;
import app.shop.model.Category2;
import app.shop.model.PageResult2;
import app.member.model.CustomerInfo;

import java.util.List;

/**
 * Description：会员详情
 */
public interface MemberDetailView extends MvpView {

	void showMemberSummary(List<PageResult2.LabelItem> list);

	void showMemberList(List<Category2> list);

	void showMemberDetail(CustomerInfo customerInfo);
}
