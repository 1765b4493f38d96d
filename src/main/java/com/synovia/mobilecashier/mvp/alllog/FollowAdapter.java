/*
 * Shows follow-up log records, one row per FollowRecord: the guide as "name(code)", the log text
 * and the follow time. onCreateViewHolder inflates the follow log row into a ViewHolder whose
 * fields are filled by FollowAdapter$ViewHolder_ViewBinding. onBindViewHolder then takes the
 * record at the row's position from the list given to the constructor and writes its fields into
 * those views.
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
import app.shop.model.FollowRecordPage;
import app.common.util.DateUtils;

import com.synovia.mobilecashier.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 会员跟单日志.
 */
public class FollowAdapter extends ListRecyclerAdapter<FollowRecordPage.FollowRecord, FollowAdapter.ViewHolder> {

    public FollowAdapter(Context context, @NonNull List<FollowRecordPage.FollowRecord> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Click handling gets the current position on every bind, because a recycled holder can
        // stand for a different row each time.
        bindItemClick(holder.itemView, position);
        // The guide's name and code are joined by TextUtils.concat, so name A and code 07 show as
        // "A(07)". The time goes through a new yyyy-MM-dd HH:mm:ss formatter in the device's
        // default locale, giving 24-hour time with seconds.
        FollowRecordPage.FollowRecord followRecord = getData().get(position);
        //跟单导购
        holder.mTvFollowguideName.setText(TextUtils.concat(followRecord.getGuiderName(), "(",
                followRecord.getGuiderCode(), ")"));
        holder.mTvFollowLog.setText(followRecord.getFollowContent());
        //跟进时间
        holder.mTvFollowTime.setText(DateUtils.format(followRecord.getFollowTime(), new SimpleDateFormat
                ("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params but is left for
        // RecyclerView to add itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_follow_log, parent, false));
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_followguide_name)
        public AppCompatTextView mTvFollowguideName;
        @BindView(R.id.tv_follow_log)
        public AppCompatTextView mTvFollowLog;
        @BindView(R.id.tv_follow_time)
        public AppCompatTextView mTvFollowTime;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
