/*
 * Shows a member's profile header above a five-tab pager of that member's lists. initView asks the
 * member info presenter for the member by memberId and, without waiting for the answer, builds one
 * DetailsFragment per tab title. Each tab fragment gets the same memberId and its own tab index as
 * the list type. showMemberInfo later fills the avatar, name, level and balances, and keeps the
 * Customer for the phone button. Header taps open the member information screen, and the phone
 * icon dials the member.
 */
package com.synovia.mobilecashier.mvp.members.details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import app.shop.model.Customer;
import app.ui.adapter.TabPagerAdapter;
import app.util.AppUtils;
import app.util.FragmentRouter;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import membership.details.MemberInfoPresenter;
import membership.details.MemberInfoView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

@Route(path = "/members/MembershipDetailsFragment")
@CreatePresenter(MemberInfoPresenter.class)
public class MembershipDetailsFragment extends BaseFragment<MemberInfoView, MemberInfoPresenter> implements MemberInfoView {

    @BindView(R.id.view_page)
    public ViewPager mViewPage;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;

    @BindView(R.id.iv_member_avatar)
    public RImageView mIvMemberAvatar;
    @BindView(R.id.tv_member_level)
    public RTextView mTvMemberLevel;
    @BindView(R.id.tv_member_name)
    public AppCompatTextView mTvMemberName;
    @BindView(R.id.iv_member_phone)
    public ImageView mIvMemberPhone;

    @BindView(R.id.tv_integral)
    public RTextView mTvIntegral;
    @BindView(R.id.tv_consumption_times)
    public RTextView mTvConsumptionTimes;
    @BindView(R.id.tv_number_cards)
    public RTextView mTvNumberCards;
    @BindView(R.id.tv_total_balance)
    public RTextView mTvTotalBalance;
    @BindView(R.id.tv_full_field_balance)
    public RTextView mTvFullFieldBalance;
    @BindView(R.id.tv_service_balance)
    public RTextView mTvServiceBalance;

    @Autowired(name = "MEMBER_ID")
    public String memberId; // 会员 ID
    public TabPagerAdapter pagerAdapter;
    /**
     * Filled once in initViewPager in title order, so index i holds the fragment for list type i.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public ArrayList<String> titles;
    /**
     * This stays null until showMemberInfo runs, which is why the phone click checks it first.
     */
    public Customer membershipInfo;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_membership_details;
    }

    /**
     * Does nothing, because the member info request is started in initView instead.
     */
    @Override
    public void loadData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMemberInfo(Customer member) {

        // Kept so the phone click can read the cell phone number later.
        this.membershipInfo = member;

        // A member with a face shows it. Otherwise a sex of 0 shows the woman icon, and any
        // other value the man icon.
        if (!member.getUserFace().isEmpty()) {
            Glide.with(this).load(member.getUserFace()).into(mIvMemberAvatar);
        } else if (member.getSex() == 0) {
            mIvMemberAvatar.setImageResource(R.mipmap.icon_woman);
        } else {
            mIvMemberAvatar.setImageResource(R.mipmap.icon_man);
        }
        mTvMemberName.setText(member.getCustomerName());
        // The level badge is only ever made visible here and is never hidden by this method.
        if (!member.getLevelName().isEmpty()) {
            mTvMemberLevel.setVisibility(View.VISIBLE);
            mTvMemberLevel.setText(member.getLevelName());
        }
        mTvIntegral.setText(AppUtils.formatMoney(member.getCardIntegral()));
        // Counts are shown as plain numbers through string concatenation, so 3 becomes "3".
        mTvConsumptionTimes.setText(member.getConsumptionCount() + "");
        mTvNumberCards.setText(member.getCountCardCount() + "");
        // The total is the card balance plus the service balance: 100 and 20.5 are passed to
        // formatMoney as 120.5.
        mTvTotalBalance.setText(AppUtils.formatMoney(member.getCardBalance() + member.getServiceBalance()));
        mTvFullFieldBalance.setText(AppUtils.formatMoney(member.getCardBalance()));
        mTvServiceBalance.setText(AppUtils.formatMoney(member.getServiceBalance()));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The request starts before the pager exists, and showMemberInfo touches only header
        // views, so the two steps do not depend on each other.
        getPresenter().loadMemberInfo(memberId);
        // Tab order fixes each DetailsFragment's list type: indices 0 to 4 map to the five load
        // calls in DetailsFragment.getData.
        titles = new ArrayList<>();
        titles.add("宝宝详情");
        titles.add("消费记录");
        titles.add("积分明细");
        titles.add("充值明细");
        titles.add("购买次卡记录");
        initViewPager();
    }

    public void initViewPager() {
        // one DetailsFragment per tab, the tab index is its list type
        for (int i = 0; i < titles.size(); i++) {
            // Built through the route so that MEMBER_ID and MEMBERSHIP_TYPE land in the fragment's
            // arguments, where DetailsFragment's injector reads them. For example, i = 1 gives the
            // consumption record list, the only tab whose rows open order details.
            mFragments.add((Fragment) ARouter.getInstance()
                    .build("/members/DetailsFragment")
                    .withString("MEMBER_ID", memberId)
                    .withInt("MEMBERSHIP_TYPE", i)
                    .navigation()
            );
        }
        // Using the child fragment manager ties the tab fragments to this fragment rather than to
        // the activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments, titles);
        mViewPage.setAdapter(pagerAdapter);
        // The tab strip is attached only after setAdapter, so the pager already has its pages and
        // titles.
        mTabLayout.setViewPager(mViewPage);
    }

    @OnClick({R.id.ll_n, R.id.iv_n, R.id.tv_member_level, R.id.iv_member_avatar, R.id.iv_member_phone})
    public void onViewClicked(View view) {
        // Four header views share one action, which opens the member information screen for
        // memberId.
        switch (view.getId()) {
            case R.id.iv_n:
            case R.id.ll_n:
            case R.id.iv_member_avatar:
            case R.id.tv_member_level:
                FragmentRouter.navigateWithStringArg("/members/MemberInformationActivity",
                        "MEMBER_ID",
                        memberId
                );
                break;
            case R.id.iv_member_phone:
                // Before showMemberInfo has run there is no number to dial, so the tap is ignored.
                if (membershipInfo == null) return;
                // An empty number shows a message instead of starting a call.
                if (!membershipInfo.getCellPhone().isEmpty()) {
                    AppUtils.callPhone(getContext(), membershipInfo.getCellPhone());
                } else {
                    showMessage(getString(R.string.mobile_number_empty));
                }
                break;
        }
    }

}
