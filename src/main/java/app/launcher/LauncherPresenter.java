/*
 * Presenter for the launcher. checkVersion sends the version request to VersionCheckCallback, and
 * onActivityResult moves on to the main screen after the update screen returns.
 */
package app.launcher;

import android.content.Intent;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.util.AppHelper;

public class LauncherPresenter extends BasePresenter<LauncherView> {

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 123 is the request code of the version update screen
        if (requestCode == 123) {
            // resultCode and data are ignored, so the main screen opens however the update screen
            // closed.
            AppHelper.navigateToMainDefault();
        }
    }

    public void checkVersion() {
        RetrofitClient.execute(apiService.getAppVersion(), new VersionCheckCallback(this, mContext));
    }

    @Override
    public void initData() {
        super.initData();
    }
}
