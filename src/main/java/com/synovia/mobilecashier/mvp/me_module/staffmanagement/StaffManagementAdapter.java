/*
 * Shows each employee as a row, using the store-management row layout. Bind builds the name, role,
 * phone and shop texts from the employee at that position, and colours the status by enable state.
 * The adapter keeps the list reference it was given, so whoever owns that list changes it and then
 * calls `notifyDataSetChanged` to refresh the rows.
 */
package com.synovia.mobilecashier.mvp.me_module.staffmanagement;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.ListRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.shop.model.PagedList2;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;

import java.util.List;

/**
 * @desc 员工管理 适配器
 */
public class StaffManagementAdapter extends ListRecyclerAdapter<PagedList2.Employee, StaffManagementAdapter.ViewHolder> {
    /**
     * This is the same list object passed to the constructor; every bind reads from it by
     * position.
     */
    public List<PagedList2.Employee> staffList;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public StaffManagementAdapter(Context context, @NonNull List<PagedList2.Employee> data) {
        super(context, data);
        this.staffList = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to the parent, and `RecyclerView` adds them itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_store_management, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This hands the row view and its position to the base adapter's click handling, where the
        // fragment's item listener is registered.
        bindItemClick(holder.itemView, position);
        // The name is followed by the code in full-width brackets; for example, name X with code
        // 12 shows as X（12）.
        holder.tvStoreName.setText(staffList.get(position).getEmployeeName()+"（"+staffList.get(position).getEmployeeCode()+"）");
        holder.tvStoreHead.setText("角色："+staffList.get(position).getRoleName()+"   手机号"+staffList.get(position).getCellPhone());
        holder.tvStoreAddress.setText("所属门店："+staffList.get(position).getShopName());
        // Enable status 0 shows the disabled label in the primary colour; any other value shows
        // the normal label in black.
        holder.tvStoreState.setText(staffList.get(position).getEnableStatus() ==0? "已禁用":"正常");
        holder.tvStoreState.setTextColor(staffList.get(position).getEnableStatus() == 0 ? holder.colorPrimary : holder.textBlack);
    }

    /**
     * The fields are filled by the generated `ViewHolder_ViewBinding`, which includes the two
     * colour ints.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.rll_me)
        public RLinearLayout rllMe;
        @BindView(R.id.tv_store_name)
        public AppCompatTextView tvStoreName;
        @BindView(R.id.tv_store_state)
        public AppCompatTextView tvStoreState;
        @BindView(R.id.tv_store_head)
        public AppCompatTextView tvStoreHead;
        @BindView(R.id.tv_store_address)
        public AppCompatTextView tvStoreAddress;

        @BindColor(R.color.text_black)
        public int textBlack;
        @BindColor(R.color.colorPrimary)
        public int colorPrimary;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
