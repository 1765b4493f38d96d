/*
 * Dialog button handler that asks the settings fragment to clear its cache; the dialog is not
 * dismissed here.
 */
package app.setting;

import android.content.DialogInterface;

import com.synovia.mobilecashier.mvp.setting.SettingFragment;

public class ClearCacheClickListener implements DialogInterface.OnClickListener {

    private final SettingFragment settingFragment;

    public ClearCacheClickListener(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        settingFragment.clearCache();
    }

}
