/*
 * Drives the staff list screen. The presenter owns the employee list and the option lists; this
 * fragment wires them to the adapter and two bottom-sheet dialogs. A refresh loads page 1 and
 * load-more loads page `loadCount`, both through `loadStaff`, and the results return through
 * `showList`. Tapping a row stores the employee in `selectedStaff` and opens the options sheet,
 * whose listener reads that employee and the shared delete-dialog builder through the static
 * accessors. A `CodeData` event with code 23 changes the shop id used by later loads.
 */
package com.synovia.mobilecashier.mvp.me_module.staffmanagement;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;

import app.shop.model.PagedList2;
import app.me.staff.StaffStateSelectListener;
import app.me.staff.StaffOptionsListener;
import app.me.staff.StaffManagementPresenter;
import app.me.staff.StaffManagementView;
import app.util.RotateAnimationUtils;
import app.util.PreferenceUtils;
import app.util.CodeData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 员工管理Fragment
 */
@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/staffmanagement/StaffManagement")
@CreatePresenter(StaffManagementPresenter.class)
public class StaffManagementFragment extends BaseFragment<StaffManagementView, StaffManagementPresenter> implements StaffManagementView, DialogInterface.OnDismissListener {
    @BindView(R.id.tv_state)
    public AppCompatTextView tvState;
    @BindView(R.id.iv_drop_down)
    public AppCompatImageView ivDropDown;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_state_click)
    public LinearLayout llStateClick;
    @BindString(R.string.please_enter_number_name_mobile)
    public String pleasePhone;

    public StaffManagementAdapter staffAdapter;
    public SelectionBottomDialog stateDialog, staffDialog;
    public AlertDialog.Builder dialogBuilder;
    /**
     * This is set on row tap just before the options sheet opens; it stays null until the first
     * tap.
     */
    public PagedList2.Employee selectedStaff;

    /**
     * The options sheet's listeners reach the chosen employee and the delete dialog through these.
     */
    public static PagedList2.Employee getSelectedEmployee(StaffManagementFragment fragment) {
        return fragment.selectedStaff;
    }

    /**
     * This returns whatever builder was last stored by `setDeleteDialog`, and null before that.
     */
    public static AlertDialog.Builder getDeleteDialog(StaffManagementFragment fragment) {
        return fragment.dialogBuilder;
    }

    public static void setDeleteDialog(StaffManagementFragment fragment, AlertDialog.Builder builder) {
        fragment.dialogBuilder = builder;
    }


    @Override
    public int getLayoutId2() {
        return R.layout.fragment_staff_management;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The base class updates `loadCount` in `super.onLoadMore` before it is used here as the
        // page number.
        getPresenter().loadStaff(loadCount);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setPageIndex(1);
        setEmptyLayout(getSmartRefresh(), R.string.empty_employees, R.drawable.icon_home_member_emtpy);
        // The adapter shares the presenter's `staffItems` list, so presenter updates appear once
        // `showList` notifies the adapter.
        staffAdapter = new StaffManagementAdapter(getContext(), getPresenter().staffItems);
        // 员工列表
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(staffAdapter);
        // 员工状态选择弹框
        stateDialog = new SelectionBottomDialog(getContext(), getPresenter().stateOptions);
        // 打开员工编辑界面更多操作
        staffDialog = new SelectionBottomDialog(getContext(), getPresenter().operationOptions);
        stateDialog.setListener(new StaffStateSelectListener(this));
        staffDialog.setListener(new StaffOptionsListener(this));
        // Dismissing the state sheet turns the arrow back, matching the rotation done when it
        // opens.
        stateDialog.setOnDismissListener(this);
        llStateClick.setOnClickListener(v -> {
            //箭头
            RotateAnimationUtils.rotateArrow(ivDropDown, true);
            //显示
            stateDialog.show();
        });
        staffAdapter.addOnItemClickListener(position -> {
            // The employee is stored before the sheet shows, so the options listener sees the row
            // that was tapped.
            selectedStaff = getPresenter().staffItems.get(position);
            staffDialog.show();
        });
        // A missing preference gives shop 0; a stored value that is not an integer makes
        // `parseInt` throw.
        getPresenter().shopId = Integer.parseInt(PreferenceUtils.getString("CURRENT_SHOP_ID", "0"));
    }

    @Override
    public void showList(List data) {
        super.onListLoaded(data);
        staffAdapter.notifyDataSetChanged();
        // The empty check reads the presenter's list, not `data`, because that list is what the
        // adapter displays.
        if (getPresenter().staffItems.size() == 0) {
            showEmptyView();
        } else {
            showContentView();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        RotateAnimationUtils.rotateArrow(ivDropDown, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets to page 1 and reloads, so changes made on other screens show on
        // return.
        setPageIndex(1);
        onRefresh(getSmartRefresh());
    }

    @Override
    public void onEvent(CodeData codeData) {
        super.onEvent(codeData);
        // Code 23 carries the new shop id as its data, and the cast fails if the data is not an
        // `Integer`; no reload happens here, so the new id takes effect on the next refresh or
        // resume.
        if (codeData.getCode() == 23) {
            getSmartRefresh().setEnableAutoLoadMore(true);
            getPresenter().shopId = (int) codeData.getData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always asks for page 1, whatever page index the base class holds.
        getPresenter().loadStaff(1);
    }
}
