/*
 * Lets the user build a reminder by picking a date and a customer and typing the text. A date
 * choice sets both the time label and selectedTime, in seconds. Choosing a customer asks the
 * presenter for a single page holding all members; showRemind then lists their names in a dialog,
 * and the pick overwrites memberId and mMemberName. confirm checks only that the text is
 * non-empty, then hands a RemindRequest to the presenter's save.
 */
package com.synovia.mobilecashier.mvp.remind;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.member.model.PageResult;
import app.member.model.CustomerInfo;
import app.model.parcel.RemindRequest;
import app.model.parcel.MemberFilterRequest;
import app.remind.RemindPresenter;
import app.remind.RemindView;
import app.util.DatePickerHelper;
import app.common.util.DateUtils;
import app.common.util.TextViewUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 新增提醒页面
 */
@CreatePresenter(RemindPresenter.class)
@Route(path = "/fragment/com/synovia/mobiecashier/mvp/remind")
public class RemindFragment extends BaseFragment<RemindView, RemindPresenter> implements RemindView {

    @BindView(R.id.btn_time)
    public RelativeLayout mBtnTime;// 时间按钮

    @BindView(R.id.btn_member)
    public RelativeLayout mBtnMember;// 成员按钮

    @BindView(R.id.btn_confirm)
    public AppCompatButton mBtnConfirm;// 确定 按钮

    @BindView(R.id.tv_time)
    public AppCompatTextView mTvTime;// 显示 时间

    @BindView(R.id.tv_member)
    public AppCompatTextView mTvMember;// 显示 会员

    @BindView(R.id.et_content)
    public AppCompatEditText mEtContent;// 输入 内容

    @Autowired(name = "member_id")
    public String memberId;// 成员id

    @Autowired(name = "member_name")
    public String mMemberName; // 会员的 名称

    /**
     * Seconds since the epoch taken from the picked date. It stays 0 until a date is chosen.
     */
    public long selectedTime; // 日程提醒 时间

    @Override
    public int getLayoutId2() {
        return R.layout.layout_remind; // 布局
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 判断是否 不为空
        if (!TextUtils.isEmpty(mMemberName))
            mTvMember.setText(mMemberName); // 设置 会员名称
    }

    @OnClick({R.id.btn_time, R.id.btn_member, R.id.btn_confirm})
    public void onClick(View view) { // 点击

        switch (view.getId()) {
            case R.id.btn_time:
                showTimePicker();// 显示 提醒时间
                break;
            case R.id.btn_member:
                requestMembers(); // 显示 会员名称
                break;
            case R.id.btn_confirm:
                confirm(); // 确定
                break;
        }
    }

    @Override
    public void loadData() {
    }

    /**
     * Request Members 会员名称
     */
    public final void requestMembers() { // 请求 会员
        MemberFilterRequest request = new MemberFilterRequest();
        request.setPageNo(1);// 第一页
        // Page 1 with the largest int as the page size asks for every member in one page, so the
        // dialog can list them all.
        request.setPageSize(Integer.MAX_VALUE); // 最大 页面
        getPresenter().queryRemind(request);
    }

    /**
     * Show TimePicker 显示 时间选择器
     */
    public final void showTimePicker() { // 显示 时间选择器
        DatePickerHelper.showDatePicker(getContext(), null, Calendar.getInstance(), null, date -> {
            mTvTime.setText(DateUtils.formatDate(date));
            // Milliseconds are divided by 1000 using integer division, so 1700000000123 becomes
            // 1700000000.
            selectedTime = date.getTime() / 1000;// 时间戳
        }).show();
    }

    @Override
    public void showRemind(PageResult result) {
        List<CustomerInfo> customers = result.getListData();// 数据
        // names is built in the same order as customers, so one dialog position indexes both
        // lists.
        List<String> names = new ArrayList<>();
        for (CustomerInfo customer : customers) { // 遍历全部 会员信息
            names.add(customer.getCustomerName());// 保存 会员名称
        }
        new AlertDialog.Builder(mContext)
                .setItems(names.toArray(new String[0]), (dialogInterface, position) -> {
                    mTvMember.setText(names.get(position));// 保存 会员名称
                    // The numeric id is stored as text: an id of 42 becomes "42".
                    memberId = String.valueOf(customers.get(position).getId());// 保存 位置的 id
                    mMemberName = names.get(position);
                })
                .show();
    }

    public final void confirm() { // 确定
        String content = TextViewUtils.getTrimmedText(mEtContent);// 日程内容
        // Empty or whitespace-only text stops here with a prompt, and nothing is sent.
        if (TextUtils.isEmpty(content)) {// 如果 输入内容 为空
            showMessage("请输入提醒内容");
            return;
        }

        RemindRequest request = new RemindRequest();
        // The member id and name come from the route or from the last dialog pick. If no date was
        // picked, the event time is sent as 0.
        request.setCustomerId(memberId); // id
        request.setCustomerName(mMemberName);// 名称
        request.setEventTime(selectedTime); // 日程提醒 时间
        request.setRemindContent(content);// 提醒 内容

        getPresenter().save(request);
    }

}
