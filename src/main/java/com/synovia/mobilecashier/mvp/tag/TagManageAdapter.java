/*
 * Shows each label item as a RadioButton holding its label name, driven by the item's own selected
 * flag. Row clicks are wired through the base adapter's bindItemClick. TagManageFragment toggles
 * the flag and redraws, so the model stays the single source of the checked state.
 */
package com.synovia.mobilecashier.mvp.tag;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ListRecyclerAdapter;
import app.shop.model.PageResult2;
import com.alibaba.android.vlayout.LayoutHelper;

import com.synovia.mobilecashier.R;

import java.util.List;

public class TagManageAdapter extends ListRecyclerAdapter<PageResult2.LabelItem, TagManageAdapter.ViewHolder> {

    public TagManageAdapter(Context context, @NonNull List<PageResult2.LabelItem> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItemClick(holder.itemView, position);
        PageResult2.LabelItem labelItem = getData().get(position);
        // Selected and checked both come from the model flag on each bind, so a recycled row never
        // keeps the state of the item it showed before.
        holder.mTvText.setSelected(labelItem.isSelected());
        holder.mTvText.setChecked(labelItem.isSelected());
        holder.mTvText.setText(labelItem.getLabelName());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A null LayoutHelper means no vlayout helper is supplied; TagManageFragment lays this
        // adapter out with a plain four-column GridLayoutManager instead.
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the inflated row itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_tag_manage, parent, false));
    }

    /**
     * ViewHolder 信息
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_text)
        public RadioButton mTvText;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
