/*
 * Shows up to nine chips for a list of category or brand items, labelling each with its coupon
 * category name or card brand name. The cell at index 8 becomes a more chip: it uses the more
 * label, shows the item's editable flag instead of its selected flag, and gets its own background.
 * FilterAdapter treats a tap on that index as a request to open the full list.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.BaseViewHolder;
import app.base.adapter.ListRecyclerAdapter;
import app.member.selectable.SelectableCardItem;
import app.member.selectable.SelectableCouponItem;
import app.mvp.ranking.SelectableItem;

import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * <p>
 * Description: 筛选子项适配器
 */

public class FilterChildAdapter extends ListRecyclerAdapter<SelectableItem, FilterChildAdapter.ViewHolder> {

    public FilterChildAdapter(Context context, @NonNull List<SelectableItem> data) {
        super(context, data);
    }

    //最多显示 9 项，第 9 项为“更多”
    @Override
    public int getItemCount() {
        // Example: 5 items give 5 cells and no more chip, and 12 items give 9 cells. With exactly
        // 9 items, the ninth item itself is shown as the more chip.
        if (super.getItemCount() < 9) {
            return super.getItemCount();
        } else {
            return 9;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_filter_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SelectableItem item = getData().get(position);

        if (item instanceof SelectableCouponItem) {
            holder.mTvText.setText(((SelectableCouponItem) item).getCoupon().getCategoryName());
            holder.mTvText.setSelected(item.isSelected());
            holder.mTvText.setChecked(item.isSelected());

        } else if (item instanceof SelectableCardItem) {
            holder.mTvText.setText(((SelectableCardItem) item).getCard().getBrandName());
            holder.mTvText.setSelected(item.isSelected());
            holder.mTvText.setChecked(item.isSelected());

        }

        //第 9 项显示为“更多”
        if (position == 8) {
            if (item instanceof SelectableCouponItem) {
                holder.mTvText.setText(R.string.more_categories);
            } else if (item instanceof SelectableCardItem) {
                holder.mTvText.setText(R.string.more_brands);
            }
            holder.mTvText.setSelected(item.isEditable());
            holder.mTvText.setChecked(item.isEditable());

            // Both branches set a background because holders are recycled. Without this, a chip
            // that once showed the more cell would keep that background.
            holder.mTvText.setBackground(
                    mContext.getResources().getDrawable(R.drawable.base_filter_text_white_background));
        } else {
            holder.mTvText.setBackground(
                    mContext.getResources().getDrawable(R.drawable.filter_chip_background));
        }

        bindItemClick(holder.itemView, position);
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        public RadioButton mTvText;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }
}
