/*
 * Turns a list of CustomerInfo records into member rows for a virtual-layout RecyclerView, stacked
 * by a linear layout helper with a fixed divider. onCreateViewHolder inflates one row layout.
 * onBindViewHolder fills every text view and the pin switch from the record at that position,
 * attaching the row click to the whole item and the long click to the switch.
 */
package com.synovia.mobilecashier.mvp.main.members;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.ListRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.member.model.CustomerInfo;
import app.common.util.CollectionUtils;
import app.common.util.DateUtils;
import app.common.util.ScreenUtils;
import app.util.AppHelper;

import com.synovia.mobilecashier.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MemberAdapter extends ListRecyclerAdapter<CustomerInfo, MemberAdapter.ViewHolder> {

    public MemberAdapter(Context context, @NonNull List<CustomerInfo> list) {
        super(context, list);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One linear helper lays out all rows, and the divider height comes from AppHelper.
        LinearLayoutHelper itemDecoration = new LinearLayoutHelper();
        itemDecoration.setDividerHeight(AppHelper.getDivideHeight());
        return itemDecoration;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The item view carries the plain click and the switch carries the long click.
        // MemberFragment casts the first element of the long-click pair to a switch, so the long
        // click must stay bound to mSwitchTop.
        bindItemClick(holder.itemView, position);
        bindItemLongClick(holder.mSwitchTop, position);

        final CustomerInfo memberInfo = getData().get(position);

        // Every field is set again on each bind because RecyclerView reuses holders; the checked
        // state mirrors isTop.
        holder.mSwitchTop.setChecked(memberInfo.isTop());

        // Sex 0 picks the women icon; any other value, including unexpected ones, picks the man
        // icon.
        holder.mIvGender.setBackgroundResource(0 == memberInfo.getSex() ? R.drawable.icon_women : R.drawable.icon_man);
        holder.mTvMemberName.setText(memberInfo.getCustomerName());
        // Without a guider code only the name follows the label; with one, the code is appended in
        // parentheses after the name.
        if (TextUtils.isEmpty(memberInfo.getGuiderCode())) {
            holder.mTvGuiderName.setText(TextUtils.concat("所属导购：", memberInfo.getGuiderName()));
        } else {
            holder.mTvGuiderName.setText(TextUtils.concat("所属导购：", memberInfo.getGuiderName(), "(", memberInfo.getGuiderCode(), ")"));
        }
        holder.mTvMemberLevel.setText(memberInfo.getLevelName());
        // Activity levels 0 to 6 map to fixed labels. Any other value sets empty text, so a reused
        // row does not keep the previous member's label.
        switch (memberInfo.getActivityLevel()) {
            case 0:
                holder.mTvMemberLevelTxt.setText("建档3月内未消费");
                break;
            case 1:
                holder.mTvMemberLevelTxt.setText("低活跃度会员");
                break;
            case 2:
                holder.mTvMemberLevelTxt.setText("高活跃度会员");
                break;
            case 3:
                holder.mTvMemberLevelTxt.setText("忠诚会员");
                break;
            case 4:
                holder.mTvMemberLevelTxt.setText("沉睡会员3-6月");
                break;
            case 5:
                holder.mTvMemberLevelTxt.setText("沉睡会员6-12月");
                break;
            case 6:
                holder.mTvMemberLevelTxt.setText("流失会员");
                break;
            default:
                holder.mTvMemberLevelTxt.setText("");
                break;
        }
        // A non-empty hidden phone from the record is shown as it is. Otherwise an 11-character
        // phone keeps its first three and last four characters around four stars, so 12345678901
        // becomes 123****8901. Other lengths, including empty, are shown unmasked.
        if (TextUtils.isEmpty(memberInfo.getHideCellPhone())) {
            String phone = memberInfo.getCellPhone();
            if (TextUtils.isEmpty(phone)) {
                holder.mTvPhone.setText(TextUtils.concat("TEL：", phone));
            } else {
                if (phone.length() == 11) {
                    holder.mTvPhone.setText(TextUtils.concat("TEL：", phone.substring(0, 3),
                            "****", (phone.substring(7, phone.length()))));
                } else {
                    holder.mTvPhone.setText(TextUtils.concat("TEL：", phone));
                }
            }
        } else {
            holder.mTvPhone.setText(TextUtils.concat("TEL：", memberInfo.getHideCellPhone()));
        }

        holder.mTvPrice.setText(TextUtils.concat("客单价：", ScreenUtils.getString(R.string.yuan), memberInfo.getCustomerUnitPrice()));
        // Only the first baby in the list is used. The age is the difference of the four-digit
        // years alone, so month and day are ignored: a child born late in the previous year
        // already shows 1.
        if (CollectionUtils.isNotEmpty(memberInfo.getBabys())) {
            CustomerInfo.Baby baby = memberInfo.getBabys().get(0);
            //  孩子年龄 = 当前日期年 - 生日年
            String currentDateYear = DateUtils.formatMillis(System.currentTimeMillis(), new SimpleDateFormat("yyyy", Locale.getDefault()));
            String birthYear = DateUtils.formatDate(baby.getBirthDate(), new SimpleDateFormat("yyyy", Locale.getDefault()));
            String result = AppHelper.subtractDecimal(currentDateYear, birthYear);
            holder.mTvBaby.setText(TextUtils.concat("宝宝: ", result, "岁"));
        } else {
            holder.mTvBaby.setText(TextUtils.concat("宝宝: ", "暂无计划"));
        }
    }

    @NonNull
    @Override
    public MemberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself; the parent is passed only
        // to resolve layout parameters.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_member, parent, false));
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_member_name)
        public AppCompatTextView mTvMemberName;
        @BindView(R.id.tv_guider_name)
        public AppCompatTextView mTvGuiderName;
        @BindView(R.id.iv_gender)
        public AppCompatImageView mIvGender;
        @BindView(R.id.tv_member_level_txt)
        public AppCompatTextView mTvMemberLevelTxt;
        @BindView(R.id.tv_member_level)
        public AppCompatTextView mTvMemberLevel;
        @BindView(R.id.tv_price)
        public AppCompatTextView mTvPrice;
        @BindView(R.id.tv_baby)
        public AppCompatTextView mTvBaby;
        @BindView(R.id.tv_phone)
        public AppCompatTextView mTvPhone;
        @BindView(R.id.switch_top)
        public SwitchCompat mSwitchTop;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
