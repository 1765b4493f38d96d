/*
 * Shows a list of employees as guider rows in a RecyclerView, using the data and layout inflater
 * of the base list adapter. Each row is inflated from item_guider_list and filled with the name
 * followed by the code in parentheses, the follow count and the phone number. Clicks go through
 * the base class's bindItemClick with the row's position.
 */
package com.synovia.mobilecashier.mvp.guiderlist;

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
import app.shop.model.PagedList2;

import com.synovia.mobilecashier.R;

import java.util.List;

public class GuiderListAdapter extends ListRecyclerAdapter<PagedList2.Employee, GuiderListAdapter.ViewHolder> {

    public GuiderListAdapter(Context context, @NonNull List<PagedList2.Employee> data) {
        super(context, data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        bindItemClick(viewHolder.itemView, position);

        PagedList2.Employee employee = getData().get(position);
        // For example, name "Guide" and code "007" give "Guide(007)".
        viewHolder.mTvGuiderName.setText(TextUtils.concat(employee.getEmployeeName(), "(",
                employee.getEmployeeCode(), ")"));
        viewHolder.mTvFollowCount.setText(employee.getFollowNumbers());
        viewHolder.mTvPhone.setText(employee.getCellPhone());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with the parent so it gets the RecyclerView's layout params, but
        // attachToRoot is false so the RecyclerView does the attaching itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_guider_list, viewGroup, false));
    }

    /**
     * Row holder whose three text view fields are set and cleared by
     * GuiderListAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_guider_name)
        public AppCompatTextView mTvGuiderName;

        @BindView(R.id.tv_follow_count)
        public AppCompatTextView mTvFollowCount;

        @BindView(R.id.tv_phone)
        public AppCompatTextView mTvPhone;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
