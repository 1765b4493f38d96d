/*
 * Gates package installation behind the REQUEST_INSTALL_PACKAGES permission for
 * VersionUpdateFragment: requestInstallPermission installs at once when the permission is held or
 * asks for it, and onPermissionResult, fed the fragment's permission callback, installs after a
 * grant or shows a dialog after a denial.
 */
package app.download;

import com.synovia.mobilecashier.mvp.update.VersionUpdateFragment;

import permissions.dispatcher.PermissionUtils;

public final class InstallPermissionHelper {

    public static final String[] installPermissions = {
            "android.permission.REQUEST_INSTALL_PACKAGES"
    };

    public static void requestInstallPermission(VersionUpdateFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), installPermissions)) {
            fragment.installPackage();
        } else {
            // Request code 1 is what onPermissionResult checks to recognise this answer.
            fragment.requestPermissions(installPermissions, 1);
        }
    }

    public static void onPermissionResult(VersionUpdateFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode == 1) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.installPackage();
            } else {
                // When no rationale should be shown after a denial, the refusal is treated as
                // permanent and the settings dialog is shown instead.
                boolean rejectForever = !PermissionUtils.shouldShowRequestPermissionRationale(fragment,
                        installPermissions);
                if (rejectForever) {
                    fragment.showSettingsPermissionDialog();
                } else {
                    fragment.showPermissionDeniedDialog();
                }
            }
        }
    }
}
