/*
 * Lists follow-up entries in a RecyclerView. Each row shows the follow-up content, the customer
 * name and the formatted creation time, each after a fixed prefix. Rows are inflated from
 * item_follow_up and wrapped in ViewHolder, whose fields the matching binding class fills. The
 * adapter reads from the list it was built with, so changes to that list show once the owner calls
 * notifyDataSetChanged.
 */
package com.synovia.mobilecashier.mvp.me_module.followup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ListRecyclerAdapter;
import app.shop.model.FollowPage.FollowEntry;
import app.util.AppUtils;

import com.alibaba.android.vlayout.LayoutHelper;

import com.synovia.mobilecashier.R;

import java.util.List;

public class FollowRecordAdapter extends ListRecyclerAdapter<FollowEntry, FollowRecordAdapter.ViewHolder> {

    /**
     * The same list reference that was handed to the constructor. RecordFragment passes the
     * presenter's searchResults here.
     */
    public List<FollowEntry> items;

    public FollowRecordAdapter(Context context, @NonNull List<FollowEntry> entryList) {
        super(context, entryList);
        items = entryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_follow_up, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each line joins a fixed prefix with one field of the entry at this position.
        // formatDateTime turns the created value into display text.
        holder.tvItemTitle.setText("跟进记录：" + items.get(position).getFollowContent());
        holder.tvItemName.setText("会员：" + items.get(position).getCustomerName());
        holder.tvItemTime.setText("跟进时间：" + AppUtils.formatDateTime(items.get(position).getCreated()));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Holds the three row views, which the matching ViewBinding class assigns.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_item_title)
        public AppCompatTextView tvItemTitle;
        @BindView(R.id.tv_item_name)
        public AppCompatTextView tvItemName;
        @BindView(R.id.tv_item_time)
        public AppCompatTextView tvItemTime;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
