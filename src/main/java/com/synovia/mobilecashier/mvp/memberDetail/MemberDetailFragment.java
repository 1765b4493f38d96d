/*
 * Shows one member's profile screen and routes to related screens. Once the view is built,
 * loadData asks the presenter for three loads keyed by memberId, and the show* callbacks fill the
 * two horizontal lists and the profile fields. The presenter keeps the loaded CustomerInfo. Most
 * click handlers read it back through getMemberDetail() and do nothing until it exists. Tag
 * management is started for a result with request code 1, and onActivityResult uses that code to
 * replace the tag list with the labels the user chose.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppHelper;
import app.util.StatusBarUtils;
import app.member.detail.MemberDetailPresenter;
import app.member.detail.MemberDetailView;
import app.member.model.CustomerInfo;
import app.shop.model.Category2;
import app.shop.model.PageResult2;
import app.common.util.CollectionUtils;
import app.common.util.DateUtils;
import app.common.util.SystemUtils;
import app.common.util.TextViewUtils;

import com.google.gson.Gson;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.dialog.common.AlertDialogFragment;
import com.synovia.mobilecashier.widget.UMExpandLayout;
import com.synovia.mobilecashier.widget.badge.BadgeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 会员详情
 */

@CreatePresenter(MemberDetailPresenter.class)
@Route(path = "/fragment/com/synovia/mobiecashier/mvp/memberdetail")
public class MemberDetailFragment extends BaseFragment<MemberDetailView, MemberDetailPresenter> implements MemberDetailView {

    @BindView(R.id.tv_member_name)
    public AppCompatTextView mTvMemberName;
    @BindView(R.id.tv_member_detail_or_dynamic)
    public AppCompatTextView mTvMemberDetailOrDynamic;
    @BindView(R.id.iv_gender)
    public AppCompatImageView mIvGender;
    @BindView(R.id.tv_member_level)
    public AppCompatTextView mTvMemberLevel;
    @BindView(R.id.tv_member_level_txt)
    public AppCompatTextView mTvMemberLevelTxt;
    @BindView(R.id.tv_price)
    public AppCompatTextView mTvPrice;
    @BindView(R.id.tv_baby)
    public AppCompatTextView mTvBaby;
    @BindView(R.id.badge_member_dynamic_or_detail)
    public BadgeLayout mBadgeMemberDynamicOrDetail;
    @BindView(R.id.tv_recharge_log)
    public AppCompatTextView mTvRechargeLog;
    @BindView(R.id.tv_recharge_price)
    public AppCompatTextView mTvRechargePrice;
    @BindView(R.id.tv_expend_log)
    public AppCompatTextView mTvExpendLog;
    @BindView(R.id.tv_expend_price)
    public AppCompatTextView mTvExpendPrice;
    @BindView(R.id.tv_follow_log)
    public AppCompatTextView mTvFollowLog;
    @BindView(R.id.tv_follow_count)
    public AppCompatTextView mTvFollowCount;
    @BindView(R.id.recycler_category)
    public RecyclerView mRecyclerCategory;
    @BindView(R.id.recycler_tag)
    public RecyclerView mRecyclerTag;
    @BindView(R.id.tv_tag_manage)
    public AppCompatTextView mTvTagManage;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_wechat_account)
    public AppCompatTextView mTvWechatAccount;
    @BindView(R.id.tv_copy)
    public AppCompatTextView mTvCopy;
    @BindView(R.id.tv_address)
    public AppCompatTextView mTvAddress;
    @BindView(R.id.tv_opencard_store)
    public AppCompatTextView mTvOpencardStore;
    @BindView(R.id.tv_opencard_time)
    public AppCompatTextView mTvOpencardTime;
    @BindView(R.id.tv_expire_date)
    public AppCompatTextView mTvExpireDate;
    @BindView(R.id.btn_newadd_remind)
    public AppCompatTextView mBtnNewaddRemind;
    @BindView(R.id.btn_newadd_follow)
    public AppCompatTextView mBtnNewaddFollow;
    @BindView(R.id.tv_call_member)
    public AppCompatTextView mTvCallMember;
    @BindView(R.id.tv_empty_tag)
    public AppCompatTextView mTvEmptyTag;
    //孕妇
    @BindView(R.id.tv_current_status)
    public AppCompatTextView mTvCurrentStatus;
    @BindView(R.id.expandLayout_current)
    public UMExpandLayout mExpandLayoutCurrent;
    //宝宝
    @BindView(R.id.tv_baby_current_status)
    public AppCompatTextView mTvBabyCurrentStatus;
    @BindView(R.id.expandLayout)
    public UMExpandLayout mExpandLayout;
    @BindView(R.id.relative_baby_status)
    public RelativeLayout mRelativeBabyStatus;
    @BindView(R.id.linear_baby)
    public LinearLayout mLinearBaby;
    @BindView(R.id.linear_pre)
    public LinearLayout mLinearPre;
    @BindView(R.id.tv_pre_production)
    public AppCompatTextView mTvPreProduction;
    @BindView(R.id.tv_remark)
    public AppCompatTextView mTvRemark;

    /**
     * Filled from the "member_id" route argument by the ARouter injector before loadData runs. It
     * is passed as is to every presenter load and to the reminder, follow-up and tag screens.
     */
    @Autowired(name = "member_id")
    public String memberId;

    @BindString(R.string.copy_success)
    public String mCopySuccess;
    /**
     * Format pattern that receives the phone number through String.format in showCallDialog.
     */
    @BindString(R.string.confirm_call_message)
    public String mConfirmCallMessage;

    /**
     * Both adapters start with empty ArrayLists in initView and are only refilled through
     * replaceData, so they must exist before any show* callback or activity result arrives.
     */
    public MemberExpendCategoryAdapter categoryAdapter;
    public MemberTagAdapter tagAdapter;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_member_detail;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void loadData() {
        // The three requests are issued back to back with the same id. The UI is filled later,
        // when the presenter calls the view methods below.
        getPresenter().loadMemberList(memberId);
        getPresenter().loadMemberDetail(memberId);
        getPresenter().loadMemberInfo(memberId);
    }

    public final void showCallDialog(final String phone) {
        // The dialog is built through ARouter and given its message only the first time, then
        // reused.
        if (callDialog == null) {
            callDialog = (AlertDialogFragment) ARouter.getInstance().build("/dialog/common/AlertDialog").navigation();
            callDialog.setMessage(String.format(mConfirmCallMessage, phone));
        }
        // The positive listener is replaced on every call, so confirming dials the phone passed to
        // this call.
        callDialog.setPositiveListener((dialog, which) -> SystemUtils.callPhone(mActivity, phone));
        callDialog.show(getChildFragmentManager(), callDialog.getTag());
    }

    public AlertDialogFragment callDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(mActivity, R.color.guide_primary);
        mToolbar.setBackgroundColor(StatusBarUtils.getColor(R.color.guide_primary));

        // Two spans with HORIZONTAL orientation give two rows that scroll sideways.
        mRecyclerCategory.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        categoryAdapter = new MemberExpendCategoryAdapter(mContext, new ArrayList<>());
        mRecyclerCategory.setAdapter(categoryAdapter);

        mRecyclerTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new MemberTagAdapter(mContext, new ArrayList<>());
        mRecyclerTag.setAdapter(tagAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled tag screen leaves the current tags
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //标签管理页返回的已选标签
                case 1:
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // "result_tag" is the key under which the tag screen returns its selected
                        // labels.
                        ArrayList<PageResult2.LabelItem> resultTag = bundle.getParcelableArrayList("result_tag");
                        if (CollectionUtils.isNotEmpty(resultTag)) {
                            for (PageResult2.LabelItem item : resultTag) {
                                Log.e("--------选中的标签：", item.toString());
                            }
                        }
                        // The adapter data is replaced only when extras are present, and the empty
                        // hint is then recomputed from the new adapter state.
                        tagAdapter.replaceData(resultTag);
                        mTvEmptyTag.setVisibility(tagAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.btn_newadd_follow, R.id.badge_member_dynamic_or_detail, R.id.tv_expend_log,
            R.id.tv_follow_log, R.id.tv_recharge_log, R.id.tv_tag_manage,
            R.id.tv_copy, R.id.tv_call_member, R.id.btn_newadd_remind, R.id.tv_current_status,
            R.id.tv_baby_current_status, R.id.tv_wechat_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.badge_member_dynamic_or_detail:
                // Each log and dynamic screen needs ids or data from the loaded detail. Until
                // showMemberDetail has data available, the tap is ignored.
                if (getPresenter().getMemberDetail() == null) break;
                Postcard postcard = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/memberdynamic");
                // The whole detail object is sent as a JSON string under "member", so the target
                // screen gets a full copy without a second load.
                postcard.withString("member", new Gson().toJson(getPresenter().getMemberDetail()));
                postcard.navigation();
                break;
            case R.id.tv_expend_log:
                if (getPresenter().getMemberDetail() == null) break;
                Postcard postcard2 = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/alllog");
                postcard2.withInt("guide_id", getPresenter().getMemberDetail().getGuiderId());
                postcard2.withInt("customer_id", getPresenter().getMemberDetail().getId());
                // The same alllog route serves several lists, told apart by type_log. This button
                // sends 3, follow-up sends 1, recharge sends 2 and the reminder menu item sends 0.
                postcard2.withInt("type_log", 3);
                postcard2.navigation();
                break;

            case R.id.tv_follow_log:
                if (getPresenter().getMemberDetail() == null) break;
                Postcard postcard3 = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/alllog");
                postcard3.withInt("guide_id", getPresenter().getMemberDetail().getGuiderId());
                postcard3.withInt("customer_id", getPresenter().getMemberDetail().getId());
                postcard3.withInt("type_log", 1);
                postcard3.navigation();
                break;

            case R.id.tv_recharge_log:
                if (getPresenter().getMemberDetail() == null) break;
                Postcard postcard4 = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/alllog");
                postcard4.withInt("type_log", 2);
                postcard4.withInt("guide_id", getPresenter().getMemberDetail().getGuiderId());
                postcard4.withInt("customer_id", getPresenter().getMemberDetail().getId());
                postcard4.navigation();
                break;
            case R.id.tv_tag_manage:
                Postcard postcard6 = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/tag");
                // The current tags are passed only when there are some, so the tag screen can
                // preselect them. The member id is always sent.
                if (!tagAdapter.isEmpty()) {
                    postcard6.withParcelableArrayList("type_tag_data", (ArrayList<PageResult2.LabelItem>) tagAdapter.getData());
                }
                postcard6.withString("member_id", memberId);
                // Starting with the activity and request code 1 is what makes the chosen tags come
                // back through onActivityResult case 1.
                postcard6.navigation(mActivity, 1);
                break;
            case R.id.tv_copy:
            // Tapping the copy button or the account text both copy the trimmed WeChat account
            // text shown on screen, labelled "微信号". The success message is shown before the copy
            // call runs.
            case R.id.tv_wechat_account:
                showMessage(mCopySuccess);
                SystemUtils.copyToClipboard(mContext, "微信号", TextViewUtils.getTrimmedText(mTvWechatAccount));
                break;
            case R.id.btn_newadd_remind:
                // The reminder gets the name as currently displayed, trimmed, rather than a field
                // from the loaded detail.
                getPresenter().openRemind(memberId, TextViewUtils.getTrimmedText(mTvMemberName));
                break;
            case R.id.btn_newadd_follow:
                getPresenter().openFollow(memberId);
                break;
            case R.id.tv_call_member:
                if (getPresenter().getMemberDetail() != null)
                    showCallDialog(getPresenter().getMemberDetail().getCellPhone());
                break;
            case R.id.tv_current_status:
                // Only status 2 (the "已怀孕" case in showMemberDetail) has expandable details, so
                // taps in other states do nothing.
                if (getPresenter().getMemberDetail() != null && getPresenter().getMemberDetail().getPregnantStatus() == 2) {
                    mExpandLayoutCurrent.toggle();
                    // The arrow is picked after toggle from the new state: up when expanded, down
                    // when collapsed.
                    mTvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, mExpandLayoutCurrent.isExpanded() ? R.drawable.ic_keyboard_arrow_up_black_24dp : R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
                }
                break;
            case R.id.tv_baby_current_status:
                // No status check is needed here because the baby row is only visible when babies
                // exist.
                mExpandLayout.toggle();
                mTvBabyCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, mExpandLayout.isExpanded() ? R.drawable.ic_keyboard_arrow_up_black_24dp : R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated before calling super, so the reminder record action is present on
        // the toolbar.
        inflater.inflate(R.menu.menu_reminder_record, menu);
        menu.findItem(R.id.action_reminder_record);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_reminder_record) {
            // Returning true consumes the tap even when the detail is not loaded yet, so it is not
            // passed on.
            if (getPresenter().getMemberDetail() == null) return true;
            Postcard postcard5 = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/alllog");
            postcard5.withInt("guide_id", getPresenter().getMemberDetail().getGuiderId());
            postcard5.withInt("customer_id", getPresenter().getMemberDetail().getId());
            // Type 0 opens the same alllog screen as the three log buttons, for the reminder
            // record.
            postcard5.withInt("type_log", 0);
            postcard5.navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMemberList(List<Category2> list) {
        categoryAdapter.replaceData(list);
    }

    @Override
    public void showMemberSummary(List<PageResult2.LabelItem> list) {
        tagAdapter.replaceData(list);
        // The empty-tag hint shows exactly when the adapter has no items, here and after the tag
        // screen returns.
        mTvEmptyTag.setVisibility(tagAdapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMemberDetail(CustomerInfo customerInfo) {
        //详情
        mTvMemberName.setText(customerInfo.getCustomerName());
        // Sex 0 shows the man icon. Any other value shows the woman icon.
        mIvGender.setBackgroundResource(customerInfo.getSex() == 0 ? R.drawable.icon_man : R.drawable.icon_woman);

        mTvMemberLevel.setText(customerInfo.getLevelName());

        // Activity levels 0 to 6 each map to a fixed label. Any other value leaves the previous
        // text unchanged.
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
        // The label, the yuan string resource and the unit price are joined with no separators.
        mTvPrice.setText(TextUtils.concat("客单价：", StatusBarUtils.getString(R.string.yuan), customerInfo.getCustomerUnitPrice()));

        // 客户是否已有宝宝
        mTvBaby.setVisibility(CollectionUtils.isEmpty(customerInfo.getBabys()) ? View.GONE : View.VISIBLE);

        // Age is the current year minus the birth year, both formatted as "yyyy", so month and day
        // do not count. The text is rewritten for each baby, so the label ends with the last
        // baby's value.
        if (CollectionUtils.isNotEmpty(customerInfo.getBabys())) {
            for (CustomerInfo.Baby baby : customerInfo.getBabys()) {
                String subTime = AppHelper.subtractDecimal(DateUtils.formatMillis(System.currentTimeMillis(), new SimpleDateFormat("yyyy", Locale.getDefault())), DateUtils.reformatDate(baby.getBirthDate(), new SimpleDateFormat("yyyy", Locale.getDefault())));
                mTvBaby.setText(TextUtils.concat("宝宝: ", subTime, "岁"));
            }
        }
        //资产流水
        mTvRechargePrice.setText(TextUtils.concat(StatusBarUtils.getString(R.string.yuan), AppHelper.add(customerInfo.getCardBalance(), customerInfo.getServiceBalance())));
        mTvExpendPrice.setText(TextUtils.concat(StatusBarUtils.getString(R.string.yuan), customerInfo.getConsumptionTotal()));
        mTvFollowCount.setText(String.valueOf(customerInfo.getFollowUpCount()));

        //怀孕
        mExpandLayoutCurrent.refresh();
        mExpandLayoutCurrent.setExpanded(false);
        // Statuses 0 and 1 hide the pregnancy details and remove the arrow. Only 2 shows the due
        // date and remark and adds the down arrow. Other values change none of these views.
        switch (customerInfo.getPregnantStatus()) {
            case 0:
                mTvCurrentStatus.setText("暂无计划");
                mLinearPre.setVisibility(View.GONE);
                mTvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case 1:
                mTvCurrentStatus.setText("备孕中");
                mLinearPre.setVisibility(View.GONE);
                mTvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case 2:
                mTvCurrentStatus.setText("已怀孕");
                mLinearPre.setVisibility(View.VISIBLE);
                mTvPreProduction.setText(DateUtils.formatDate(customerInfo.getExpectedDateOfChildbirth()));
                mTvRemark.setText(customerInfo.getRemark());
                mTvCurrentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
                break;
        }

        //宝宝
        if (customerInfo.getBabyCount() > 0) {
            mRelativeBabyStatus.setVisibility(View.VISIBLE);
            mTvBabyCurrentStatus.setText("已有宝宝");
            // Old rows are cleared first so a repeated load does not append a second copy of the
            // babies.
            mLinearBaby.removeAllViews();
            for (int i = 0; i < customerInfo.getBabys().size(); i++) {
                View view = View.inflate(mContext, R.layout.item_member_baby, null);
                AppCompatTextView babyName = view.findViewById(R.id.tv_baby_name);
                AppCompatTextView babyGender = view.findViewById(R.id.tv_baby_gender);
                AppCompatTextView babyDate = view.findViewById(R.id.tv_baby_birthday);
                CustomerInfo.Baby baby = customerInfo.getBabys().get(i);
                babyName.setText(baby.getBabyName());
                babyGender.setText(baby.getSex() == 0 ? "男" : "女");
                babyDate.setText(DateUtils.formatDate(baby.getBirthDate()));
                mLinearBaby.addView(view);

                //添加线
                AppCompatImageView line = new AppCompatImageView(mContext);
                LinearLayout.LayoutParams lineParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getDimenOffset(R.dimen.pro_divide));
                lineParams.leftMargin = AppHelper.getPrimaryMargin();
                lineParams.rightMargin = AppHelper.getPrimaryMargin();
                line.setLayoutParams(lineParams);
                line.setBackgroundColor(StatusBarUtils.getColor(R.color.divide));
                // A divider is added after every row except the last. For example, three babies
                // give three rows and two lines.
                if (i != customerInfo.getBabys().size() - 1)
                    mLinearBaby.addView(line);

            }
            // The baby section is refreshed after the rows change and then collapsed, like the
            // pregnancy section.
            mExpandLayout.refresh();
            mExpandLayout.setExpanded(false);
        } else {
            mRelativeBabyStatus.setVisibility(View.GONE);
        }

        mTvWechatAccount.setText(customerInfo.getWechat());
        // The province, city, area and detail parts are joined without separators.
        mTvAddress.setText(TextUtils.concat(customerInfo.getAddrProvinceName(), customerInfo.getAddrCityName(), customerInfo.getAddrAreaName(), customerInfo.getAddrDetail()));
        mTvOpencardStore.setText(customerInfo.getShopName());
        // Card creation and end dates go through the same DateUtils.formatDate as the due date and
        // birthdays.
        mTvOpencardTime.setText(DateUtils.formatDate(customerInfo.getCardCreateDate()));
        mTvExpireDate.setText(DateUtils.formatDate(customerInfo.getCardEndDate()));
    }
}
