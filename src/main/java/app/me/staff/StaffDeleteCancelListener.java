/*
 * Negative-button handler for the delete-staff confirmation dialog built in StaffOptionsListener;
 * it only closes the dialog and deletes nothing.
 */
package app.me.staff;

import android.content.DialogInterface;

public class StaffDeleteCancelListener implements DialogInterface.OnClickListener {
    private final StaffOptionsListener optionsListener;

    public StaffDeleteCancelListener(StaffOptionsListener optionsListener) {
        this.optionsListener = optionsListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
