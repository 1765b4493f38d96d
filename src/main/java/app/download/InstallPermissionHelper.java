package app.download;

import com.synovia.mobilecashier.mvp.update.VersionUpdateFragment;

import i.a.a_2;

public final class InstallPermissionHelper {

    public static final String[] installPermissions = {
            "android.permission.REQUEST_INSTALL_PACKAGES"
    };

    public static void requestInstallPermission(VersionUpdateFragment fragment) {
        if (a_2.a(fragment.getActivity(), installPermissions)) {
            fragment.installPackage();
        } else {
            fragment.requestPermissions(installPermissions, 1);
        }
    }

    public static void onPermissionResult(VersionUpdateFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode == 1) {
            if (a_2.q(grantResults)) {
                fragment.installPackage();
            } else {
                boolean rejectForever = !a_2.a(fragment,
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
