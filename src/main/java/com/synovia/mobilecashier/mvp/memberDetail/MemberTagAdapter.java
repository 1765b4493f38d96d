/*
 * Lists member tags as rows in a RecyclerView, each row showing one LabelItem's name.
 * onCreateViewHolder creates rows from the tag row layout. onBindViewHolder fills each row from
 * getData() and registers it for item clicks through the base adapter.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.ListRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.shop.model.PageResult2.LabelItem;

import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * 会员标签
 */
public class MemberTagAdapter extends ListRecyclerAdapter<LabelItem, MemberTagAdapter.ViewHolder> {

    public MemberTagAdapter(Context context, @NonNull List<LabelItem> data) {
        super(context, data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The current position is passed each time a row is rebound, so a recycled row is
        // registered for the item it now shows.
        bindItemClick(holder.itemView, position);
        LabelItem labelItem = getData().get(position);
        // Every tag row is shown selected, unlike the category rows, where selection depends on
        // isShow.
        holder.mTvText.setSelected(true);
        holder.mTvText.setText(labelItem.getLabelName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to parent here; RecyclerView adds it when laying out.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_member_tag, parent, false));
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_text)
        public AppCompatTextView mTvText;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
