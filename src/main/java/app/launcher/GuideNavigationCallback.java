/*
 * Navigation callback for the guide screen opened by VersionCheckCallback; once the guide activity
 * arrives, it finishes the launcher view through the presenter held by that version callback.
 */
package app.launcher;

import com.alibaba.android.arouter.facade.callback.NavCallback;

import com.alibaba.android.arouter.facade.Postcard;

public class GuideNavigationCallback extends NavCallback {
    public final VersionCheckCallback versionCheckCallback;

    public GuideNavigationCallback(VersionCheckCallback versionCheckCallback) {
        this.versionCheckCallback = versionCheckCallback;
    }

    @Override
    public void onArrival(Postcard postcard) {
        versionCheckCallback.launcherPresenter.getView().finishView();
    }
}
