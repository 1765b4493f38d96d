/*
 * Acts on the per-employee operation menu by position, in the order of the presenter's
 * operationOptions. Position 0 opens the editor with the selected employee. Position 1 asks for
 * delete confirmation. Position 2 opens employee details with the employee id and the presenter's
 * shopId.
 */
package app.me.staff;

import android.support.v7.app.AlertDialog;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.synovia.mobilecashier.mvp.me_module.staffmanagement.StaffManagementFragment;

public class StaffOptionsListener implements SelectionBottomDialog.OnItemSelectedListener {
    /**
     * Package-private so StaffDeleteConfirmListener and StaffDeleteCancelListener can reach the
     * fragment and its presenter.
     */
    final StaffManagementFragment fragment;

    public StaffOptionsListener(StaffManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        if (position == 0) {
            fragment.getPresenter().editStaff(StaffManagementFragment.getSelectedEmployee(fragment));
        }

        if (position == 1) {
            // the confirmation dialog builder is created once and reused
            if (StaffManagementFragment.getDeleteDialog(fragment) == null) {
                StaffManagementFragment.setDeleteDialog(fragment, new AlertDialog.Builder(fragment.getContext())
                        .setTitle("删除员工")
                        .setMessage("确定删除该员工么？")
                        .setPositiveButton("确定", new StaffDeleteConfirmListener(this))
                        .setNegativeButton("取消", new StaffDeleteCancelListener(this)));
            }
            // Each delete choice creates and shows a new dialog from the stored builder. Its
            // confirm listener reads the selection at click time, so reusing the builder still
            // targets the current employee.
            StaffManagementFragment.getDeleteDialog(fragment).create().show();
        }

        if (position == 2) {
            Postcard postcard = ARouter.getInstance()
                    .build("/activity/com/synovia/mobilecashier/mvp/me_module/employeedetails/EmployeeDetails");
            postcard.withString("ID", StaffManagementFragment.getSelectedEmployee(fragment).getId());
            postcard.withInt("SHOP_ID", fragment.getPresenter().shopId);
            postcard.navigation();
        }
    }
}
