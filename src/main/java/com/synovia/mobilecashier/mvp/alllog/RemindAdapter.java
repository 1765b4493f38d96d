/*
 * Shows follow-up reminder records, one row per Reminder: the guide as "name(code)", the member's
 * name, the reminder time and the reminder text. onCreateViewHolder inflates the remind log row
 * into a ViewHolder that RemindAdapter$ViewHolder_ViewBinding fills. onBindViewHolder reads the
 * reminder at the row's position from the list passed to the constructor and writes its fields
 * into those views.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.ListRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.shop.model.ReminderPage;
import app.common.util.DateUtils;

import com.synovia.mobilecashier.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 会员后续跟进提醒日志.
 */
public class RemindAdapter extends ListRecyclerAdapter<ReminderPage.Reminder, RemindAdapter.ViewHolder> {

    public RemindAdapter(Context context, @NonNull List<ReminderPage.Reminder> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Click handling receives the current position on every bind, because recycled holders
        // move between rows.
        bindItemClick(holder.itemView, position);
        // The guide shows as name and code joined by TextUtils.concat, so name A and code 03 give
        // "A(03)". The event time goes through a new yyyy-MM-dd HH:mm:ss formatter in the device's
        // default locale.
        ReminderPage.Reminder reminder = getData().get(position);
        //跟单导购
        holder.mTvFollowguideName.setText(TextUtils.concat(reminder.getGuiderName(), "(",
                reminder.getGuiderCode(), ")"));
        holder.mTvMemberName.setText(reminder.getCustomerName());
        //提醒时间
        holder.mTvRemindTime.setText(DateUtils.format(reminder.getEventTime(), new SimpleDateFormat
                ("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
        holder.mTvRemindLog.setText(reminder.getRemindContent());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the row takes the parent's layout params but RecyclerView adds
        // it.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_remind_log, parent, false));
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_followguide_name)
        public AppCompatTextView mTvFollowguideName;
        @BindView(R.id.tv_member_name)
        public AppCompatTextView mTvMemberName;
        @BindView(R.id.tv_remind_time)
        public AppCompatTextView mTvRemindTime;
        @BindView(R.id.tv_remind_log)
        public AppCompatTextView mTvRemindLog;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
