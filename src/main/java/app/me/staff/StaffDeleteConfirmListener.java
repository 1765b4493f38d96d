/*
 * Positive-button handler for the delete-staff dialog: it deletes the fragment's selected employee
 * through the presenter, then dismisses the dialog.
 */
package app.me.staff;

import android.content.DialogInterface;

import com.synovia.mobilecashier.mvp.me_module.staffmanagement.StaffManagementFragment;

public class StaffDeleteConfirmListener implements DialogInterface.OnClickListener {
    private final StaffOptionsListener optionsListener;

    public StaffDeleteConfirmListener(StaffOptionsListener optionsListener) {
        this.optionsListener = optionsListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The selected employee is read when the button is pressed, not when the dialog was built,
        // so the reused builder deletes whoever is selected now.
        optionsListener.fragment.getPresenter().deleteStaff(
                StaffManagementFragment.getSelectedEmployee(optionsListener.fragment).getId());
        dialog.dismiss();
    }
}
