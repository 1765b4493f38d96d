/*
 * Receives the result of a permission request for the launcher activity, starting its launcher
 * fragment with the status bar height when granted and showing the permission dialog otherwise.
 */
package app.launcher;

import com.synovia.mobilecashier.mvp.launcher.LauncherActivity;

import io.reactivex.functions.Consumer;

public class PermissionResultCallback implements Consumer<Boolean> {
    public final LauncherActivity launcherActivity;

    public PermissionResultCallback(LauncherActivity launcherActivity) {
        this.launcherActivity = launcherActivity;
    }

    @Override
    public void accept(Boolean granted) {
        // granted is a boxed Boolean, so a null value would throw on unboxing.
        if (granted) {
            LauncherActivity.startFragment(launcherActivity, LauncherActivity.getLauncherFragment(launcherActivity), LauncherActivity.getStatusBarHeight(launcherActivity));
        } else {
            launcherActivity.showPermissionDialog();
        }
    }
}
