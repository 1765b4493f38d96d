/*
 * Shows a list of Category2 items in a RecyclerView, one row per item, with each row's look and
 * status text driven by the item's isShow flag. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills a row from the list returned by getData(), which the base adapter holds
 * from the constructor.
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
import app.shop.model.Category2;

import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * 类目
 */
public class MemberExpendCategoryAdapter extends ListRecyclerAdapter<Category2, MemberExpendCategoryAdapter.ViewHolder> {

    public MemberExpendCategoryAdapter(Context context, @NonNull List<Category2> data) {
        super(context, data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The code assumes position is a valid index into getData(); an out-of-range index throws
        // from List.get.
        Category2 category = getData().get(position);
        AppCompatTextView tvText = holder.mTvText;
        // Only isShow == 1 counts as selected, and any other value such as 0 or 2 leaves the row,
        // name and status unselected. Because all three are set from the same test on every bind,
        // they always agree, and a recycled row never keeps a stale state.
        holder.itemView.setSelected(category.getIsShow() == 1);
        tvText.setSelected(category.getIsShow() == 1);
        tvText.setText(category.getCategoryName());

        AppCompatTextView tvIsExpend = holder.mTvIsExpend;
        tvIsExpend.setSelected(category.getIsShow() == 1);
        // The first literal is used for isShow == 1 and the second otherwise, matching the
        // selected state set above.
        tvIsExpend.setText(category.getIsShow() == 1 ? "已消费" : "未消费");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params are resolved.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_member_expend_category, parent, false));
    }

    /**
     * The fields carry ButterKnife annotations, and the matching binding class looks up tv_text
     * and tv_is_expend for them.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_text)
        public AppCompatTextView mTvText;
        @BindView(R.id.tv_is_expend)
        public AppCompatTextView mTvIsExpend;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
