/*
 * Full-screen host for the version update fragment. It always forwards the update info, but
 * forwards the downloaded APK path only when that names a file that exists. Toolbar, status bar
 * and navigation are turned off, and back presses are ignored, so the back key cannot leave the
 * update screen.
 */
package com.synovia.mobilecashier.mvp.update;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.shop.model.AppVersion;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

import java.io.File;

@Route(path = "/launcher/activity/com/synovia/launcher/versionupdate")
public class VersionUpdateActivity extends BaseActivity {

    @Autowired(name = "update_info")
    public AppVersion updateInfo;
    @Autowired(name = "apkFileName")
    public String apkFilePath;

    @Nullable
    @Override
    public Fragment createFragment() {
        Postcard postcard = ARouter.getInstance().build("/launcher/fragment/com/synovia/launcher/versionupdate");
        postcard.withParcelable("update_info", updateInfo);
        // An empty path, or one whose file is no longer on disk, is left out of the postcard, so
        // the fragment's apkFilePath is then null.
        if (!TextUtils.isEmpty(apkFilePath) && (new File(apkFilePath)).exists()) {
            postcard.withString("apkFileName", apkFilePath);
        }
        return (Fragment) postcard.navigation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // The window is resized after super.onCreate so that it fills the screen in both
            // directions; the null check skips this when no window is attached.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onBackPressed() {
        // 升级页面不响应返回键
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public boolean isNavigationEnabled() {
        return false;
    }
}
