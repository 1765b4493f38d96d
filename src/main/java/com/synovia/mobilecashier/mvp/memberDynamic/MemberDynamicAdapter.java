/*
 * Shows member events grouped under a time label. Each list item is one EventGroup, and
 * onBindViewHolder fills that item's container with one event row per record, bound through
 * MemberContentViewHolder, with thin dividers between the rows. The nested event views are
 * inflated anew on every bind instead of being recycled.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.ListRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.member.model.PageResult2;
import app.util.AppHelper;
import app.common.util.ScreenUtils;

import com.synovia.mobilecashier.R;

import java.util.List;

public class MemberDynamicAdapter extends ListRecyclerAdapter<PageResult2.EventGroup, MemberDynamicAdapter.ViewHolder> {


    public MemberDynamicAdapter(Context context, @NonNull List<PageResult2.EventGroup> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_member_dynamic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PageResult2.EventGroup eventGroup = getData().get(position);

        holder.mTvTime.setText(eventGroup.getGroup());

        // Recycled holders still contain the previous group's rows. Without this clear, rows from
        // different groups would pile up in one item.
        holder.mLinearMember.removeAllViews();

        for (int i = 0; i < eventGroup.getList().size(); i++) {
            PageResult2.EventRecord eventRecord = eventGroup.getList().get(i);

            @SuppressLint("InflateParams") View layoutItem = View.inflate(mContext, R.layout.layout_member_dynamic_member_content, null);

            MemberContentViewHolder viewHolder = new MemberContentViewHolder(layoutItem);

            viewHolder.bindEvent(eventRecord);

            holder.mLinearMember.addView(layoutItem);

            // A divider is built for every record but added only between rows. With three records,
            // dividers follow rows 0 and 1, giving row, divider, row, divider, row.
            ImageView imageView = new AppCompatImageView(mContext);
            // Full width, with the height taken from the primary_divide dimension. The same
            // primary margin is set on both sides so the line is inset from the edges.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getDimensionPixelOffset2(R.dimen.primary_divide));
            params.leftMargin = AppHelper.getPrimaryMargin();
            params.rightMargin = AppHelper.getPrimaryMargin();
            imageView.setLayoutParams(params);
            imageView.setBackgroundColor(ScreenUtils.getColor(R.color.divide));

            // no divider after the last entry
            if (i != eventGroup.getList().size() - 1) {
                holder.mLinearMember.addView(imageView);
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns null, so this adapter supplies no vlayout LayoutHelper.
        return null;
    }

    /**
     * The fields are assigned by MemberDynamicAdapter$ViewHolder_ViewBinding and stay null until
     * that binding has run.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        public AppCompatTextView mTvTime;
        @BindView(R.id.linear_member)
        public LinearLayout mLinearMember;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
}
