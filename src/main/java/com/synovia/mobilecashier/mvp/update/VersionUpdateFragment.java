/*
 * Shows the update dialog (description, cancel icon, progress bar and update button) and leaves
 * download and install work to DownloadPresenter. loadData chooses a mode. With no update info but
 * an APK path, it shows the download-complete text and has the presenter check that file.
 * Otherwise it passes the info to the presenter, sets cancel visibility and shows the description.
 * The presenter then updates the view through setProgress, setDownloadDone and setDownloadFailed.
 * Installing needs REQUEST_INSTALL_PACKAGES: the PermissionsDispatcher annotations route a denial
 * to a dialog that asks again, and a permanent refusal to the unknown-sources settings screen.
 */
package com.synovia.mobilecashier.mvp.update;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import app.download.DialogLayoutListener;
import app.download.DownloadPresenter;
import app.download.DownloadView;
import app.download.InstallPermissionHelper;
import app.shop.model.AppVersion;
import app.common.util.CollectionUtils;
import app.common.util.HtmlBuilder;
import app.common.util.SystemUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.dialog.common.AlertDialogFragment;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * 下载view
 */
@Route(path = "/launcher/fragment/com/synovia/launcher/versionupdate")
@RuntimePermissions
@CreatePresenter(DownloadPresenter.class)
public final class VersionUpdateFragment extends BaseFragment<DownloadView, DownloadPresenter>
        implements DownloadView {

    /**
     * 对话框
     */
    @BindView(R.id.linear_dialog)
    public LinearLayout mLinearDialog;
    /**
     * 取消按钮
     */
    @BindView(R.id.iv_cancel)
    public AppCompatImageView mIvCancel;
    /**
     * 更新信息内容
     */
    @BindView(R.id.tv_update_info)
    public AppCompatTextView mTvUpdateInfo;
    /**
     * 下载进度
     */
    @BindView(R.id.downloadProgressBar)
    public ProgressBar mDownloadProgressBar;
    /**
     * 更新按钮
     */
    @BindView(R.id.btn_update)
    public AppCompatButton mBtnUpdate;
    /**
     * 对话框布局监听器
     */
    public ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new DialogLayoutListener(this);
    /**
     * 升级信息
     */
    public HtmlBuilder infoBuilder = new HtmlBuilder();
    /**
     * 版本信息
     */
    @Autowired(name = "update_info")
    public AppVersion updateInfo;
    /**
     * 已下载的安装包路径
     */
    @Autowired(name = "apkFileName")
    public String apkFilePath;
    /**
     * 确认对话框
     */
    public AlertDialogFragment confirmDialog;

    /**
     * Label for the settings dialog's positive button, loaded from R.string.go_set when the view
     * is bound.
     */
    @BindString(R.string.go_set)
    public String mGoSet;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Lets a long description scroll inside the TextView instead of stretching the dialog.
        mTvUpdateInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Registered before the first draw and removed again in onDestroyView.
        mLinearDialog.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
    }

    @OnClick({R.id.iv_cancel, R.id.btn_update})
    public void onViewClicked(View view) {
        // Any other id falls through to the empty default and does nothing.
        switch (view.getId()) {
            case R.id.iv_cancel:
                // 取消
                getPresenter().handleBack();
                break;
            case R.id.btn_update:
                // 升级/下载
                getPresenter().handleAction();
                break;
            default:
        }
    }

    @Override
    public void loadData() {
        // Local-file mode requires both a null updateInfo and a non-empty path; every other case
        // takes the else branch, which dereferences updateInfo.
        if (updateInfo == null && !TextUtils.isEmpty(apkFilePath)) {
            mTvUpdateInfo.setText(R.string.download_complete);
            getPresenter().checkLocalApk(false, apkFilePath);
        } else {
            getPresenter().setApkInfo(updateInfo);
            AppVersion appVersion = new AppVersion();
            // The comparison object carries only the installed version code, so whether the
            // whitelist contains it depends on how AppVersion defines equals.
            appVersion.setVersionNo(SystemUtils.getVersionCode(getContext()));
            // 强制升级时隐藏取消按钮，白名单内的版本可以取消
            boolean isShowLeft =
                    !(updateInfo.getIsCoerce() != 1 && !CollectionUtils.isEmpty(updateInfo.getWhiteList()) &&
                            updateInfo.getWhiteList().contains(appVersion));
            // isShowLeft true hides the icon. For example, getIsCoerce() 1 gives true, so the icon
            // is hidden; getIsCoerce() 0 with the current version whitelisted gives false, so the
            // icon is shown. An empty whitelist also gives true.
            mIvCancel.setVisibility(isShowLeft ? View.GONE : View.VISIBLE);
            // The same flag is passed to the presenter, so it matches the cancel icon's visibility
            // decision.
            getPresenter().checkLocalApk(isShowLeft, apkFilePath);

            // An empty description leaves the layout's default text in place.
            if (!TextUtils.isEmpty(updateInfo.getDescription())) {
                infoBuilder.clear();
                infoBuilder.append(updateInfo.getDescription());
                mTvUpdateInfo.setText(infoBuilder.build());
            }
        }
    }

    @Override
    public void setDownloadDone(boolean existNewVersion) {
        mBtnUpdate.setText(R.string.immediately_install);
        // INVISIBLE hides the bar but keeps its space, so the dialog does not shift its layout.
        mDownloadProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setDownloadFailed(boolean existNewVersion) {
        mBtnUpdate.setText(R.string.open_webpage);
        // The progress bar is not touched here; the text now describes the failure instead of the
        // release notes.
        mTvUpdateInfo.setText(R.string.download_error_open_webpage);
    }

    @Override
    public void setProgress(int progress) {
        mDownloadProgressBar.setVisibility(View.VISIBLE);
        // The animated setProgress(int, boolean) overload exists only from API 24 (N), so older
        // devices use the plain setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mDownloadProgressBar.setProgress(progress, true);
        } else {
            mDownloadProgressBar.setProgress(progress);
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.launch_dialog_version_update;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView; the null guard skips the removal when the view field
        // has already been cleared.
        if (mLinearDialog != null) {
            mLinearDialog.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnPermissionDenied({android.Manifest.permission.REQUEST_INSTALL_PACKAGES})
    public void showPermissionDeniedDialog() {
        // Built once and shared with showSettingsPermissionDialog, so whichever runs first fixes
        // the title and message; once the request is refused for good, the settings action
        // replaces this positive action.
        if (confirmDialog == null) {
            confirmDialog = (AlertDialogFragment) ARouter.getInstance().build("/dialog/common/AlertDialog")
                    .navigation();

            confirmDialog.setTitle(R.string.request_permission);
            confirmDialog.setMessage(R.string.install_permission_message);
            // The positive action requests the install permission again through
            // InstallPermissionHelper.
            confirmDialog.setPositiveListener((dialog, which) -> InstallPermissionHelper.requestInstallPermission(this));
        }
        confirmDialog.show(getChildFragmentManager(), confirmDialog.getTagName());
    }

    @TargetApi(Build.VERSION_CODES.O)
    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnNeverAskAgain({android.Manifest.permission.REQUEST_INSTALL_PACKAGES})
    public void showSettingsPermissionDialog() {
        if (confirmDialog == null) {
            confirmDialog = (AlertDialogFragment) ARouter.getInstance().build("/dialog/common/AlertDialog")
                    .navigation();

            confirmDialog.setTitle(R.string.request_permission);
            confirmDialog.setMessage(R.string.install_permission_message);
        }
        // The positive button is set on every call, even on a dialog first built by
        // showPermissionDeniedDialog. Here it opens the unknown-sources settings for this app's
        // package, as "package:" followed by the package name.
        confirmDialog.setPositiveButton(mGoSet, (dialog, which) -> {
            Uri packageUri = Uri.parse("package:" + getContext().getPackageName());
            Intent intentPermission = new Intent(Settings
                    .ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
            // Request code 10020 has to match the check in onActivityResult, or coming back from
            // settings will not resume the install.
            startActivityForResult(intentPermission, 10020);
        });
        confirmDialog.show(getChildFragmentManager(), confirmDialog.getTagName());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @NeedsPermission({android.Manifest.permission.REQUEST_INSTALL_PACKAGES})
    public void installPackage() {
        // Reached through the PermissionsDispatcher flow once REQUEST_INSTALL_PACKAGES is
        // available; the presenter carries out the install.
        getPresenter().installPackage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the settings screen calls installPackage again, whatever the result code
        // is.
        if (requestCode == 10020) {
            getPresenter().installPackage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results go to InstallPermissionHelper after the superclass has handled them, with
        // this fragment as context.
        InstallPermissionHelper.onPermissionResult(this, requestCode, grantResults);
    }
}
