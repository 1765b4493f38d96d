/*
 * Builds a two-row filter panel from one SalesReport2. Row 0 lists product categories from the
 * item summaries and row 1 lists brands from the items; each row has a title, a comma-joined
 * summary of the chosen entries and a three-column chip grid. Each grid is a FilterChildAdapter
 * whose list holds the same item objects as filterData, so toggling a chip changes the report
 * directly and the outer rebind refreshes the summary. A tap on the ninth chip goes to the
 * OnFilterSelectedListener instead of toggling. setFilterData must come before clearSelection or
 * hasSelection, which read filterData directly.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.BaseViewHolder;
import app.base.adapter.BaseRecyclerAdapter;
import app.member.selectable.SelectableCardItem;
import app.member.selectable.SelectableCouponItem;
import app.mvp.ranking.SelectableItem;
import app.shop.model.SalesReport2;
import app.common.util.CollectionUtils;

import com.synovia.mobilecashier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 筛选器适配器
 */

public class FilterAdapter extends BaseRecyclerAdapter<FilterAdapter.ViewHolder> {

    //点击“更多”项时的回调
    public OnFilterSelectedListener selectedListener;
    //筛选数据
    public SalesReport2 filterData;

    public FilterAdapter(Context context) {
        super(context);
    }

    /**
     * Resets both the selected and the editable flag on every category and brand item, then
     * rebinds both rows so the summaries and chips show nothing chosen.
     */
    public void clearSelection() {
        for (SelectableCouponItem item : filterData.getItemSummaries()) {
            item.setSelected(false);
            item.setEditable(false);
        }

        for (SelectableCardItem item : filterData.getItems()) {
            item.setSelected(false);
            item.setEditable(false);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Until setFilterData is called, rows are left unbound.
        if (filterData == null) return;
        // A row is filled only when its list is non-empty; otherwise the holder keeps whatever it
        // showed when inflated or last bound.
        if (position == 0 && CollectionUtils.isNotEmpty(filterData.getItemSummaries())) {
            holder.mTvTitle.setText(R.string.product_category);

            StringBuilder type = new StringBuilder();
            for (int i = 0; i < CollectionUtils.size(filterData.getItemSummaries()); i++) {
                SelectableCouponItem item = filterData.getItemSummaries().get(i);
                if (item.isSelected()) {
                    // Only entries at indexes 0 to 7 are named. When a selected entry at index 8
                    // or later is found, the more label is added and scanning stops. Example: with
                    // entries 0 and 2 selected, the text "A,C," is trimmed to "A,C". With entries
                    // 0 and 10 selected, the text is "A," followed by the more label, and that
                    // comma stays as a separator.
                    if (i >= 8) {
                        type.append(mContext.getString(R.string.more_categories));
                        break;
                    } else {
                        type.append(item.getCoupon().getCategoryName()).append(",");
                    }
                }
            }

            // Drops the trailing separator left by the last named entry. When the more label ends
            // the text, there is no trailing comma to remove.
            if (type.toString().endsWith(",")) {
                type.deleteCharAt(type.length() - 1);
            }
            holder.mTvCategory.setText(type);

            // A new grid adapter is made on every bind, so the grid is always rebuilt from
            // filterData's current items.
            holder.mRecyclerviewFilter.setLayoutManager(new GridLayoutManager(mContext, 3));
            final FilterChildAdapter adapter = new FilterChildAdapter(
                    mContext, new ArrayList<SelectableItem>(filterData.getItemSummaries()));
            holder.mRecyclerviewFilter.setAdapter(adapter);
            adapter.addOnItemClickListener(i -> {
                //第 9 项为“更多”，交给监听处理
                if (i == 8) {
                    if (null != selectedListener) {
                        selectedListener.onConfirm(
                                adapter.getData());
                    }
                    return;
                }

                //切换点击项的选中状态

                adapter.getData().get(i).setSelected(!adapter.getData().get(i).isSelected());
                adapter.notifyDataSetChanged();
                notifyDataSetChanged();
            });

        } else if (position == 1 && CollectionUtils.isNotEmpty(filterData.getItems())) {
            holder.mTvTitle.setText(R.string.brand);
            StringBuilder brand = new StringBuilder();
            for (int i = 0; i < CollectionUtils.size(filterData.getItems()); i++) {
                SelectableCardItem item = filterData.getItems().get(i);
                if (item.isSelected()) {
                    if (i >= 8) {
                        brand.append(mContext.getString(R.string.more_brands));
                        break;
                    } else {
                        brand.append(item.getCard().getBrandName()).append(",");
                    }
                }
            }

            if (brand.toString().endsWith(",")) {
                brand.deleteCharAt(brand.length() - 1);
            }
            holder.mTvCategory.setText(brand);

            holder.mRecyclerviewFilter.setLayoutManager(new GridLayoutManager(mContext, 3));
            final FilterChildAdapter adapter = new FilterChildAdapter(
                    mContext, new ArrayList<SelectableItem>(filterData.getItems()));
            holder.mRecyclerviewFilter.setAdapter(adapter);
            adapter.addOnItemClickListener(i -> {
                //第 9 项为“更多”，交给监听处理
                if (i == 8) {
                    if (null != selectedListener) {
                        selectedListener.onConfirm(
                                adapter.getData());
                    }
                    return;
                }

                //切换点击项的选中状态

                adapter.getData().get(i).setSelected(!adapter.getData().get(i).isSelected());
                adapter.notifyDataSetChanged();
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Always two rows, category then brand, whether or not either list has entries.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    public void setFilterData(SalesReport2 salesReport) {
        filterData = salesReport;
        notifyDataSetChanged();
    }

    //设置筛选器监听
    public void setSelectedListener(OnFilterSelectedListener onFilterSelectedListener) {
        this.selectedListener = onFilterSelectedListener;
    }

    //查询是否有选中项
    public boolean hasSelection() {
        // Returns true as soon as any category or brand item is selected; editable flags are not
        // checked.
        for (SelectableCouponItem item : filterData.getItemSummaries()) {
            if (item.isSelected()) {
                return true;
            }
        }

        for (SelectableCardItem item : filterData.getItems()) {
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }


    public SalesReport2 getFilterData() {
        return filterData;
    }

    //筛选项回调接口
    public interface OnFilterSelectedListener {
        void onConfirm(List<SelectableItem> itemList);
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_title)
        public AppCompatTextView mTvTitle;
        @BindView(R.id.tv_category)
        public AppCompatTextView mTvCategory;
        @BindView(R.id.recyclerview_filter)
        public RecyclerView mRecyclerviewFilter;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }
}
