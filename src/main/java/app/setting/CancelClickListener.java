/*
 * Dialog button handler that only dismisses the dialog it was pressed in, leaving the settings
 * fragment and its cache untouched.
 */
package app.setting;

import android.content.DialogInterface;

import com.synovia.mobilecashier.mvp.setting.SettingFragment;

public class CancelClickListener implements DialogInterface.OnClickListener {

    private final SettingFragment settingFragment;

    public CancelClickListener(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
