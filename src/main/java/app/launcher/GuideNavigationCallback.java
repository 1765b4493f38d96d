package app.launcher;

import c.a.a.a.d.a.b_2;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * Closes the launcher once the guide route callback fires.
 */
public class GuideNavigationCallback extends b_2 {
    public final VersionCheckCallback versionCheckCallback;

    public GuideNavigationCallback(VersionCheckCallback versionCheckCallback) {
        this.versionCheckCallback = versionCheckCallback;
    }

    @Override
    public void e(Postcard postcard) {
        versionCheckCallback.launcherPresenter.getView().finishView();
    }
}
