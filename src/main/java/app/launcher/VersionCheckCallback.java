/*
 * Decides where the launcher goes after the version check. A newer server version opens the update
 * screen for a result. Otherwise users who have not seen the guide get the guide, and the rest go
 * to the main screen. A failed request also goes to the main screen.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.AppVersion;
import app.util.AppHelper;
import app.common.util.SystemUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;

public class VersionCheckCallback extends StateViewObserver<AppVersion> {
    public final LauncherPresenter launcherPresenter;

    public VersionCheckCallback(LauncherPresenter launcherPresenter, Context context) {
        super(context);
        this.launcherPresenter = launcherPresenter;
    }

    @Override
    public void handleData(AppVersion appVersion) {
        // Compares version codes, so server 12 against installed 11 means an update, while equal
        // codes do not.
        boolean newVersionAvailable = appVersion.getVersionNo() > SystemUtils.getVersionCode(launcherPresenter.mContext);

        if (newVersionAvailable) {
            Postcard postcard = ARouter.getInstance().build("/launcher/activity/com/synovia/launcher/versionupdate");
            postcard.withParcelable("update_info", appVersion);
            postcard.withTransition(0, 0);
            // Request code 123 is what LauncherPresenter.onActivityResult waits for before opening
            // main; the cast requires mContext to be an Activity.
            postcard.navigation((Activity) launcherPresenter.mContext, 123);
        } else if (!AppHelper.isGuideShown()) {
            ARouter.getInstance().build("/guide/GuideActivity").navigation(launcherPresenter.mContext, new GuideNavigationCallback(this));
        } else {
            AppHelper.navigateToMainDefault();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        // Runs after the base error handling so a failed check still leaves the launcher.
        AppHelper.navigateToMainDefault();
    }
}
