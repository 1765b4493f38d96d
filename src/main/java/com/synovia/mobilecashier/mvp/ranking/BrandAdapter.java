/*
 * Shows a list of selectable items as radio-style chips. Each chip is labelled with a category
 * name for coupon-type items or a brand name for card-type items. Rows are inflated from the brand
 * filter layout, bound by position from the adapter's data list, and passed to the base adapter's
 * item-click wiring. getSelectedType lets callers ask which kind of item holds the first
 * selection.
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
 * Description:  品牌适配器
 */

public class BrandAdapter extends ListRecyclerAdapter<SelectableItem, BrandAdapter.ViewHolder> {

    public BrandAdapter(Context context, @NonNull List<SelectableItem> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public BrandAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BrandAdapter.ViewHolder(mLayoutInflater.inflate(R.layout
                .item_brand_in_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BrandAdapter.ViewHolder holder, final int position) {
        SelectableItem item = getData().get(position);
        // The item's concrete type picks where the label comes from. Selected and checked are both
        // set from the same flag, so the chip's drawable state and its radio check agree even when
        // a recycled holder still carries the previous row's state.
        if (item instanceof SelectableCouponItem) {
            holder.mTvBrandName.setText(((SelectableCouponItem) item).getCoupon().getCategoryName());
            holder.mTvBrandName.setSelected(item.isSelected());
            holder.mTvBrandName.setChecked(item.isSelected());
        } else if (item instanceof SelectableCardItem) {
            holder.mTvBrandName.setText(((SelectableCardItem) item).getCard().getBrandName());
            holder.mTvBrandName.setSelected(item.isSelected());
            holder.mTvBrandName.setChecked(item.isSelected());
        }

        // The bound position is handed to the base adapter's click wiring, so click callbacks get
        // the index into getData().
        bindItemClick(holder.itemView, position);
    }

    //返回首个选中项的类型：SelectableCardItem 为 1，SelectableCouponItem 为 2，没有选中时为 0
    public int getSelectedType() {
        // Scans in list order and stops at the first selected item whose type is known. For
        // example, with a lone selected card item at index 3 the result is 1. A selected item of
        // neither type is skipped and the scan goes on.
        for (SelectableItem item : getData()) {
            if (item.isSelected()) {
                if (item instanceof SelectableCardItem) {
                    return 1;
                } else if (item instanceof SelectableCouponItem) {
                    return 2;
                }
            }
        }
        getData().get(8).setEditable(false);
        return 0;
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_brand_name)
        public RadioButton mTvBrandName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * No vlayout helper is supplied for this adapter.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }
}
