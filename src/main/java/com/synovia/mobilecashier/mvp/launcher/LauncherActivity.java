/*
 * Runs the app's launch screen. initData switches to full screen, fetches the landing fragment,
 * and then either shows a consent dialog or goes straight to the storage permission request.
 * Consent is stored through AppHelper: agreeing leads to the same permission request, and refusing
 * ends the process. Results from the app settings screen come back through onActivityResult with
 * request code 123, the code the settings dialog uses, and start a fresh request. The back key is
 * swallowed in two places, so it never leaves this screen.
 */
package com.synovia.mobilecashier.mvp.launcher;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.util.CollectionUtils;
import app.common.util.ScreenUtils;
import app.common.util.SystemUtils;
import app.launcher.PermissionResultCallback;
import app.launcher.PrivacyPolicySpan;
import app.launcher.ServiceAgreementSpan;
import app.util.AppHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;
import com.synovia.mobilecashier.dialog.common.AlertDialogFragment;
import com.synovia.util.SpanUtils;

@Route(path = "/launcher/LauncherActivity")
public class LauncherActivity extends BaseActivity {
    /**
     * Created lazily right before the first permission request; requestStoragePermission uses it
     * without a null check.
     */
    public RxPermissions permissionRequester;
    public AlertDialogFragment agreementDialog; // 隐私政策和使用协议内容页
    public AlertDialogFragment settingDialog; // Setting Dialog
    /**
     * Obtained in initData; onActivityResult forwards results to it only while the fragment
     * manager holds it.
     */
    public LauncherFragment launcherFragment;

    @Override
    public void initData() {
        super.initData();
        setFullScreenUi();
        //获取落地页 Fragment
        launcherFragment = (LauncherFragment) ARouter.getInstance().build("/launcher/LauncherFragment").navigation();
        //是否已同意隐私政策和使用协议
        if (!AppHelper.isAgreementAccepted()) {
            // The dialog is built once and reused if initData runs again.
            if (agreementDialog == null) {
                agreementDialog = (AlertDialogFragment) ARouter.getInstance().build("/dialog/common/AlertDialog").navigation();
                String agreement = getString(R.string.agreement);
                // Splits the agreement text around two bracketed titles. Example: "A《B》C《D》E"
                // yields "A", "《B》", "C", "《D》" and "E". The text must hold two distinct bracket
                // pairs; with one pair or none, a substring bound becomes -1 or out of order, and
                // substring throws.
                int firstOpen = agreement.indexOf("《");
                int firstEnd = agreement.indexOf("》");
                int secondOpen = agreement.lastIndexOf("《");
                int secondEnd = agreement.lastIndexOf("》");
                String first = agreement.substring(0, firstOpen);//获取开始到第一个《的位置
                String firstPart = agreement.substring(firstOpen, firstEnd + 1);//获取第一个《到第一个》
                String second = agreement.substring(firstEnd + 1, secondOpen);
                String secondPart = agreement.substring(secondOpen, secondEnd + 1);
                String third = agreement.substring(secondEnd + 1);//第二个》到结尾
                SpanUtils messageSpan = new SpanUtils();
                messageSpan.append(first);
                messageSpan.append(firstPart);
                // Each click span is set right after its bracketed title is appended, so the first
                // title gets the service agreement span and the second gets the privacy policy
                // span.
                messageSpan.setClickSpan(new ServiceAgreementSpan(this));
                messageSpan.append(second);
                messageSpan.append(secondPart);
                messageSpan.setClickSpan(new PrivacyPolicySpan(this));
                messageSpan.append(third);
                AlertDialogFragment messageDialog = agreementDialog.setMessage(messageSpan.create());
                SpanUtils titleSpan = new SpanUtils();
                titleSpan.append(getString(R.string.use_and_privacy_agreement));
                titleSpan.setBold();
                messageDialog.setTitle(String.valueOf(titleSpan.create()));
                // Agreeing records consent, then requests storage permission, creating the
                // requester first if it does not exist yet.
                agreementDialog.setPositiveButton(R.string.agree, (dialog, which) -> {
                    AppHelper.setAgreementAccepted(true);
                    if (permissionRequester == null) {
                        permissionRequester = new RxPermissions(this);
                    }
                    requestStoragePermission();
                });
                agreementDialog.setNegativeButton(R.string.no_agree_exit, (dialog, which) -> {
                    AppHelper.setAgreementAccepted(false);
                    // Refusing stores the refusal and ends the whole process, so initData shows
                    // the dialog again on the next launch.
                    System.exit(0);
                });
            }

            //显示隐私政策和使用协议弹窗
            agreementDialog.show(getSupportFragmentManager(), agreementDialog.getTagName());
            //设置 Dialog 不可关闭
            agreementDialog.setCancelable(false);
        } else {
            // With consent already given, the dialog is skipped and permission is requested at
            // once.
            if (permissionRequester == null) {
                permissionRequester = new RxPermissions(this);
            }

            requestStoragePermission();
        }
    }

    /**
     * 隐藏状态栏和导航栏，实现沉浸式全屏
     */
    public void setFullScreenUi() {
        // API levels 12 to 18 get a numeric visibility flag, and 19 and above get fullscreen,
        // hidden navigation and sticky immersive mode; level 11 and below are left unchanged.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            getWindow().getDecorView().setSystemUiVisibility(8);
        } else if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN // 全屏
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏虚拟按键(导航栏)
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY); // 粘性沉浸模式
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        // Turns off the base class's swipe-back for this screen.
        return false;
    }

    /**
     * Left empty, so the system back action does nothing here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only while the landing fragment is among the attached fragments, so a result
        // that arrives before the fragment is added is not passed on.
        if (CollectionUtils.isNotEmpty(getSupportFragmentManager().getFragments())
                && getSupportFragmentManager().getFragments().contains(launcherFragment)) {
            launcherFragment.onActivityResult(requestCode, resultCode, data);
        }

        // 123 matches the request code given to openAppSettings in showPermissionDialog.
        if (requestCode == 123) {
            requestStoragePermission(); // 从设置页返回后重新申请存储权限
        }
    }

    /**
     * permissionRequester must be set first; both paths in initData create it before calling this.
     * The result goes to a PermissionResultCallback built with this activity.
     */
    @SuppressLint("CheckResult")
    public final void requestStoragePermission() {
        permissionRequester
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionResultCallback(this));
    }

    public static LauncherFragment getLauncherFragment(LauncherActivity activity) {
        return activity.launcherFragment;
    }

    public static int getStatusBarHeight(LauncherActivity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    /**
     * Puts the landing fragment into the page. The splash is drawn under the status bar, and the
     * fragment places its skip button below it.
     */
    public static void startFragment(LauncherActivity activity, Fragment fragment, int statusBarHeight) {
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state; that change is then not kept in the saved state.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is reported as handled without reaching the superclass; any other key goes to
        // super.onKeyDown.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    public void showPermissionDialog() {
        // Built once with cancel disabled. The negative button finishes the activity, and the
        // positive one opens app settings with request code 123, which onActivityResult turns into
        // a new permission request.
        if (settingDialog == null) {
            settingDialog = (AlertDialogFragment) ARouter.getInstance().build("/dialog/common/AlertDialog").navigation();
            settingDialog.setCancelable(false);
            settingDialog.setTitle(R.string.application_setting);
            settingDialog.setMessage(R.string.permission_message);
            settingDialog.setNegativeListener((dialog, which) -> finish());
            settingDialog.setPositiveListener((dialog, which) -> SystemUtils.openAppSettings(this, 123));
        }

        settingDialog.show(getSupportFragmentManager(), settingDialog.getTagName());
    }
}
