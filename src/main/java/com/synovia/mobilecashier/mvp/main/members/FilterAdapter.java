/*
 * Lists the filter option groups. Each row shows a group's title and a three-column grid of its
 * options, drawn by a nested FilterContentAdapter. Tapping an option flips the selected flag on
 * the shared OptionItem object, so the selection lives in the data rather than in the views.
 * clearSelection resets every flag and redraws the list.
 */
package com.synovia.mobilecashier.mvp.main.members;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ListRecyclerAdapter;
import app.member.model.OptionSet;
import app.util.AppHelper;

import com.synovia.mobilecashier.R;

import java.util.List;

public class FilterAdapter extends ListRecyclerAdapter<OptionSet, FilterAdapter.ViewHolder> {

    public FilterAdapter(Context context, @NonNull List<OptionSet> list) {
        super(context, list);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Stacks the group rows in a single column, with the divider height taken from AppHelper.
        LinearLayoutHelper decoration = new LinearLayoutHelper();
        decoration.setDividerHeight(AppHelper.getDivideHeight());
        return decoration;
    }

    /**
     * Walks every item of every group, so no selection survives in any group.
     */
    public void clearSelection() {
        for (OptionSet optionSet : getData()) {
            for (OptionSet.OptionItem optionItem : optionSet.getItems()) {
                optionItem.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OptionSet optionSet = getData().get(position);
        holder.mTvTitle.setText(optionSet.getTitle());
        // A new layout manager and inner adapter are created on every bind. The inner adapter
        // wraps the group's own item list, so toggles are written straight into the OptionSet
        // data.
        holder.mRecyclerviewFilter.setLayoutManager(new GridLayoutManager(mContext, 3));
        FilterContentAdapter adapter = new FilterContentAdapter(mContext, optionSet.getItems());
        holder.mRecyclerviewFilter.setAdapter(adapter);
        // position1 is the index within this group's items; for example, tapping the third option
        // flips getData().get(2). Notifying the outer adapter then rebinds every row from the
        // updated flags.
        adapter.addOnItemClickListener(position1 -> {
            adapter.getData().get(position1).setSelected(!adapter.getData().get(position1).isSelected());
            adapter.notifyDataSetChanged();
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_filter, parent, false));
    }

    /**
     * mTvSelect is bound but is never written in onBindViewHolder.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_title)
        public AppCompatTextView mTvTitle;

        @BindView(R.id.tv_category)
        public AppCompatTextView mTvSelect;

        @BindView(R.id.recyclerview_filter)
        public RecyclerView mRecyclerviewFilter;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
