/*
 * Shows one member's profile header and a paged list of that member's events. The member arrives
 * either as JSON in member, which initView parses, or only as memberId; in the second case
 * loadData asks the presenter for the info, and showMemberInfo stores and binds it. Event pages
 * are requested through the presenter: page 1 from loadData and page loadCount from onLoadMore.
 * Results come back in showDynamicList, which feeds MemberDynamicAdapter. memberInfo is the shared
 * state, and every click except the detail badge is ignored until it is set.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import app.member.model.CustomerInfo;
import app.member.model.PageResult2;
import app.member.dynamic.DynamicFinishListener;
import app.member.dynamic.MemberDynamicPresenter;
import app.member.dynamic.MemberDynamicView;
import app.common.util.CollectionUtils;
import app.common.util.DateUtils;
import app.common.util.ScreenUtils;
import app.common.util.SystemUtils;
import app.common.widget.ListDividerItemDecoration;
import app.util.AppHelper;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.dialog.common.AlertDialogFragment;
import com.synovia.mobilecashier.widget.badge.BadgeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 个人动态
 */
@Route(path = "/fragment/com/synovia/mobiecashier/mvp/memberdynamic")
@CreatePresenter(MemberDynamicPresenter.class)
public class MemberDynamicFragment extends BaseFragment<MemberDynamicView, MemberDynamicPresenter>
        implements MemberDynamicView {

    @BindView(R.id.iv_gender)
    public AppCompatImageView mIvGender;
    @BindView(R.id.tv_member_name)
    public AppCompatTextView mTvMemberName;
    @BindView(R.id.tv_member_level)
    public AppCompatTextView mTvMemberLevel;
    @BindView(R.id.tv_member_level_txt)
    public AppCompatTextView mTvMemberLevelTxt;
    @BindView(R.id.tv_price)
    public AppCompatTextView mTvPrice;
    @BindView(R.id.tv_baby)
    public AppCompatTextView mTvBaby;
    @BindView(R.id.tv_recharge_price)
    public AppCompatTextView mTvRechargePrice;
    @BindView(R.id.tv_expend_price)
    public AppCompatTextView mTvExpendPrice;
    @BindView(R.id.tv_follow_count)
    public AppCompatTextView mTvFollowCount;
    @BindView(R.id.tv_recharge_log)
    public AppCompatTextView mTvRechargeLog;
    @BindView(R.id.tv_expend_log)
    public AppCompatTextView mTvExpendLog;
    @BindView(R.id.tv_follow_log)
    public AppCompatTextView mTvFollowLog;
    @BindView(R.id.recyclerview_member_dynamic)
    public RecyclerView mRecyclerviewMemberDynamic;
    @BindView(R.id.btn_newadd_follow)
    public AppCompatTextView mBtnNewaddFollow;
    @BindView(R.id.btn_newadd_remind)
    public AppCompatTextView mBtnNewaddRemind;
    @BindView(R.id.badge_member_dynamic_or_detail)
    public BadgeLayout mBadgeMemberDynamicOrDetail;
    @BindView(R.id.tv_member_detail_or_dynamic)
    public AppCompatTextView mTvMemberDetailOrDynamic;
    @BindView(R.id.tv_call_member)
    public AppCompatTextView mTvCallMember;
    /**
     * Both strings are filled from the arguments by MemberDynamicFragment$$ARouter$$Autowired
     * before they are read here.
     */
    @Autowired(name = "member")
    public String member;
    @Autowired(name = "member_id")
    public String memberId;
    /**
     * Format string that takes the phone number as its one argument.
     */
    @BindString(R.string.confirm_call_message)
    public String mConfirmCallMessage;
    /**
     * Stays null until member is parsed or the presenter answers. Once set, its id is used for
     * page loads instead of memberId.
     */
    public CustomerInfo memberInfo;
    public MemberDynamicAdapter adapter;
    /**
     * Built on the first call of showCallDialog and reused after that.
     */
    public AlertDialogFragment callDialog;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_member_dynamic;
    }

    @Override
    public void loadData() {

        // If memberInfo already came from the member extra, only the events are requested.
        // Otherwise memberId is used to request both the member info and page 1. With neither
        // value, nothing loads and the list stays empty.
        if (null != memberInfo) {
            getPresenter().loadDynamicPage(String.valueOf(memberInfo.getId()), 1);
        } else if (!TextUtils.isEmpty(memberId)) {
            getPresenter().loadMemberInfo(memberId);
            getPresenter().loadDynamicPage(memberId, 1);
        }
    }

    /**
     * The dialog and its message are created once. The positive listener is replaced on every
     * call, so confirming dials the number passed most recently.
     */
    public final void showCallDialog(final String mobile) {
        if (callDialog == null) {
            callDialog = (AlertDialogFragment) ARouter.getInstance().build("/dialog/common/AlertDialog").navigation();
            callDialog.setMessage(String.format(mConfirmCallMessage, mobile));
        }
        callDialog.setPositiveListener((dialog, which) -> SystemUtils.callPhone(mActivity, mobile));
        callDialog.show(getChildFragmentManager(), callDialog.getTag());
    }

    @Override
    public void showMemberInfo(CustomerInfo customerInfo) {
        // Storing the info enables the click actions and switches later page loads to its id.
        memberInfo = customerInfo;
        bindMemberInfo(customerInfo);
    }

    /**
     * Loads page loadCount for the current member, by memberInfo's id or else member_id.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);

        getPresenter().loadDynamicPage(memberInfo != null ? String.valueOf(memberInfo.getId()) : memberId, loadCount);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Page 1 is asked for by loadData, so load-more goes on from page 2.
        setPageIndex(1);
        // Pull-to-refresh is off, and only load-more is used. showDynamicList turns load-more on
        // once a non-empty result arrives.
        smartRefresh.setEnableRefresh(false);

        setEmptyView(mRecyclerviewMemberDynamic, R.string.no_dynamic_empty_tips);

        // Parsing here lets the header show before any request returns. Gson throws if the JSON is
        // malformed.
        if (!TextUtils.isEmpty(member)) {
            memberInfo = new Gson().fromJson(member, CustomerInfo.class);
            bindMemberInfo(memberInfo);
        }

        mTvMemberDetailOrDynamic.setText(R.string.member_detail);

        mRecyclerviewMemberDynamic.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerviewMemberDynamic.addItemDecoration(new ListDividerItemDecoration(mContext));
        // The adapter starts with an empty list, and showDynamicList replaces its data when pages
        // arrive.
        mRecyclerviewMemberDynamic.setAdapter(
                adapter = new MemberDynamicAdapter(mContext, new ArrayList<>()));
    }

    @OnClick({R.id.tv_recharge_log, R.id.tv_expend_log, R.id.tv_follow_log, R.id.badge_member_dynamic_or_detail,
            R.id.btn_newadd_remind, R.id.btn_newadd_follow, R.id.tv_call_member})
    public void onClick(View view) {
        // Only the detail badge works without memberInfo, since every other case reads its fields.
        if (memberInfo == null && view.getId() != R.id.badge_member_dynamic_or_detail) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_recharge_log: {
                Postcard postcard = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/alllog");
                postcard.withInt("guide_id", memberInfo.getGuiderId());
                postcard.withInt("customer_id", memberInfo.getId());
                // The alllog screen tells log kinds apart by type_log: 2 for recharge here, 3 for
                // expenditure and 1 for follow-ups.
                postcard.withInt("type_log", 2);
                postcard.navigation();
                break;
            }
            case R.id.tv_expend_log: {
                Postcard postcard = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/alllog");
                postcard.withInt("guide_id", memberInfo.getGuiderId());
                postcard.withInt("customer_id", memberInfo.getId());
                postcard.withInt("type_log", 3);
                postcard.navigation();
                break;
            }
            case R.id.tv_follow_log: {
                Postcard postcard = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/alllog");
                postcard.withInt("guide_id", memberInfo.getGuiderId());
                postcard.withInt("customer_id", memberInfo.getId());
                postcard.withInt("type_log", 1);
                postcard.navigation();
                break;
            }
            case R.id.badge_member_dynamic_or_detail: {
                Postcard postcard = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/memberdetail");
                // Only memberId is passed on, not the parsed info. DynamicFinishListener receives
                // the navigation callbacks and holds this fragment.
                postcard.withString("member_id", memberId);
                postcard.navigation(mContext, new DynamicFinishListener(this));
                break;
            }
            case R.id.btn_newadd_remind: {
                // The presenter receives the id as a string together with the customer name.
                getPresenter().openRemind(String.valueOf(memberInfo.getId()), memberInfo.getCustomerName());
                break;
            }

            case R.id.btn_newadd_follow: {
                getPresenter().openFollow(String.valueOf(memberInfo.getId()));
                break;
            }
            case R.id.tv_call_member: {
                if (memberInfo != null) {
                    showCallDialog(memberInfo.getCellPhone());
                }
                break;
            }
        }
    }

    public final void bindMemberInfo(CustomerInfo customerInfo) {
        mTvMemberName.setText(customerInfo.getCustomerName());
        // Sex 0 shows the male icon, and any other value shows the female icon.
        mIvGender.setBackgroundResource(customerInfo.getSex() == 0 ? R.drawable.icon_man : R.drawable.icon_woman);
        mTvMemberLevel.setText(customerInfo.getLevelName());

        // An activity level outside 0 to 6 matches no case and leaves the label's previous text.
        switch (customerInfo.getActivityLevel()) {
            case 0:
                mTvMemberLevelTxt.setText("建档3月内未消费");
                break;
            case 1:
                mTvMemberLevelTxt.setText("低活跃度会员");
                break;
            case 2:
                mTvMemberLevelTxt.setText("高活跃度会员");
                break;
            case 3:
                mTvMemberLevelTxt.setText("忠诚会员");
                break;
            case 4:
                mTvMemberLevelTxt.setText("沉睡会员3-6月");
                break;
            case 5:
                mTvMemberLevelTxt.setText("沉睡会员6-12月");
                break;
            case 6:
                mTvMemberLevelTxt.setText("流失会员");
                break;
        }

        mTvPrice.setText(
                TextUtils.concat("客单价：", ScreenUtils.getString(R.string.yuan), customerInfo.getCustomerUnitPrice()));
        // The baby label is hidden for a null or empty list and shown otherwise.
        mTvBaby.setVisibility(CollectionUtils.isEmpty(customerInfo.getBabys()) ? View.GONE : View.VISIBLE);
        if (CollectionUtils.isNotEmpty(customerInfo.getBabys())) {
            // The label holds a single age, and each pass replaces it, so the last baby in the
            // list is the one shown.
            for (CustomerInfo.Baby baby : customerInfo.getBabys()) {
                // age in years: current year minus birth year
                String subtract = AppHelper.subtractDecimal(
                        DateUtils.formatMillis(System.currentTimeMillis(), new SimpleDateFormat("yyyy", Locale.getDefault())),
                        DateUtils.parseDate(baby.getBirthDate(), new SimpleDateFormat("yyyy", Locale.getDefault()))
                );
                mTvBaby.setText(
                        TextUtils.concat("宝宝: ", subtract, "岁"));
            }
        }
        // The stored-value figure is the card balance plus the service balance, summed by
        // AppHelper.add.
        mTvRechargePrice.setText(TextUtils.concat(ScreenUtils.getString(R.string.yuan), AppHelper.add(customerInfo.getCardBalance(), customerInfo.getServiceBalance())));
        mTvExpendPrice.setText(TextUtils.concat(ScreenUtils.getString(R.string.yuan), customerInfo.getConsumptionTotal()));

        mTvFollowCount.setText(String.valueOf(customerInfo.getFollowUpCount()));

    }

    @Override
    public void showDynamicList(List<PageResult2.EventGroup> eventGroupList) {
        // A null or empty list shows the empty view, and replaceData still runs with that list, so
        // the adapter then holds no groups.
        if (CollectionUtils.isEmpty(eventGroupList)) {
            showEmptyView();
        } else {
            showContentView();
        }

        adapter.replaceData(eventGroupList);

        // This method only ever enables load-more, and only after a non-empty result, so an empty
        // first page leaves it disabled.
        if (smartRefresh != null && !CollectionUtils.isEmpty(eventGroupList)) {
            smartRefresh.setEnableLoadMore(true);
        }
    }
}
