/*
 * Shows a chooser with a camera button and a gallery button, gets one or more image file paths
 * from whichever the user picks, and hands them to a PictureCallback. The mode set before the
 * views are built decides, in applyMode, whether the chooser is shown or one button is clicked
 * automatically. A camera click goes through the PermissionsDispatcher check, which runs takePhoto
 * once CAMERA is granted or calls the denied or never-ask-again handler, each offering a retry.
 * Results come back to onActivityResult, keyed by request code, which dismisses the dialog and
 * reports either paths or an error.
 */
package com.synovia.mobilecashier.dialog.picture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.picture.GlideImageLoader;
import app.dialog.picture.PictureDialogFragmentPermissionsDispatcher;
import app.util.AppHelper;
import app.common.util.SystemUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseDialogFragment;
import com.synovia.mobilecashier.dialog.common.AlertDialogFragment;

import java.io.File;
import java.util.Collections;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/dialog/common/pic")
@RuntimePermissions
public class PictureDialogFragment extends BaseDialogFragment {

    @BindView(R.id.btn_camera)
    public AppCompatButton mBtnCamera;
    @BindView(R.id.btn_gallery)
    public AppCompatButton mBtnGallery;
    @BindView(R.id.layout_root)
    public LinearLayout mLayoutRoot;

    /**
     * Read only by applyMode, which runs from initViews, so a mode set after the views are built
     * has no effect unless applyMode is called again.
     */
    public int mCurrentMode = 0;

    /**
     * Passed to Matisse as the selection limit; with the default of 1 the gallery allows a single
     * image.
     */
    public int mMaxCount = 1;

    /**
     * Holds the File returned by AppHelper.openCamera when a photo is started, and stays null
     * until then; request 111 reports it only if it exists on disk.
     */
    public File mImageFile;

    public PictureCallback mCallback;

    /**
     * Each dialog is built on first use and reused later, so its title, message and listener are
     * set only once.
     */
    public AlertDialogFragment mPermissionDialog;
    public AlertDialogFragment mSettingDialog;

    public void setCurrentMode(int mode) {
        this.mCurrentMode = mode;
    }

    public void setMaxCount(int maxCount) {
        this.mMaxCount = maxCount;
    }

    /**
     * Returns this so the call can be chained onto creating the fragment.
     */
    public PictureDialogFragment setCallback(PictureCallback callback) {
        this.mCallback = callback;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picture;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        applyMode();
    }

    /**
     * 模式 1 直接打开图库，模式 22 直接拍照，其余展示选择界面
     */
    public final void applyMode() {
        // Views are null before binding, so an early call does nothing.
        if (mLayoutRoot == null) {
            return;
        }
        switch (mCurrentMode) {
            case 1:
                // The chooser is hidden because the gallery or camera opens at once, via a
                // simulated click that fires the listener attached to that button.
                mLayoutRoot.setVisibility(View.GONE);
                mBtnGallery.callOnClick();
                break;
            case 22:
                mLayoutRoot.setVisibility(View.GONE);
                mBtnCamera.callOnClick();
                break;
            default:
                mLayoutRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dispatcher reads grantResults and calls takePhoto, the denied handler or the
        // never-ask-again handler.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PictureDialogFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    public void takePhoto() {
        // Request code 111 identifies the camera result in onActivityResult.
        mImageFile = AppHelper.openCamera(this, 111);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    public void showCameraPermissionDenied() {
        if (mPermissionDialog == null) {
            mPermissionDialog = (AlertDialogFragment) ARouter.getInstance().build("/dialog/common/AlertDialog").navigation();
            mPermissionDialog.setCancelable(false);
            mPermissionDialog.setTitle(R.string.request_permission);
            mPermissionDialog.setMessage(R.string.permission_message);
            // The positive button runs the permission check again, so the system prompt can
            // reappear.
            mPermissionDialog.setPositiveListener((dialog, which) -> PictureDialogFragmentPermissionsDispatcher.takePhotoWithCheck(PictureDialogFragment.this));
        }
        mPermissionDialog.show(getChildFragmentManager(), mPermissionDialog.getTagName());
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    public void showCameraNeverAskAgainDialog() {
        if (mSettingDialog == null) {
            mSettingDialog = (AlertDialogFragment) ARouter.getInstance().build("/dialog/common/AlertDialog").navigation();
            mSettingDialog.setCancelable(false);
            mSettingDialog.setTitle(R.string.application_setting);
            mSettingDialog.setMessage(R.string.permission_message);
            // Request code 123 brings control back to onActivityResult when the user leaves
            // settings, and the camera check then runs again.
            mSettingDialog.setPositiveListener((dialog, which) -> SystemUtils.openAppSettings(PictureDialogFragment.this, 123));
        }
        mSettingDialog.show(getChildFragmentManager(), mSettingDialog.getTagName());
    }

    @OnClick({R.id.btn_camera, R.id.btn_gallery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_camera:
                // Only the camera path needs a permission check; the gallery opens directly with
                // request code 222.
                PictureDialogFragmentPermissionsDispatcher.takePhotoWithCheck(this);
                break;
            case R.id.btn_gallery:
                openGallery(this, 222, mMaxCount);
                break;
            default:
                break;
        }
    }

    /**
     * 请求码：111 拍照，222 图库，123 从应用设置返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both picker codes dismiss the dialog before anything else, so a cancelled pick closes it
        // too.
        if (requestCode == 111 || requestCode == 222) {
            dismiss();
            if (resultCode != Activity.RESULT_OK) {
                // Any result other than RESULT_OK reaches the callback as onError(null).
                notifyError();
                return;
            }
            if (requestCode == 111) {
                // A camera result of OK is not enough; the file must also exist, and the single
                // photo is then delivered as a one-element list.
                if (mImageFile != null && mImageFile.exists()) {
                    if (mCallback != null) {
                        mCallback.onPicturesSelected(Collections.singletonList(mImageFile.getAbsolutePath()));
                    }
                } else {
                    notifyError();
                }
            }
            if (requestCode == 222) {
                if (mCallback != null) {
                    List<String> paths = Matisse.obtainPathResult(data);
                    mCallback.onPicturesSelected(paths);
                }
            }
        }
        // Returning from app settings, with request code 123, retries the camera permission check
        // rather than reporting a result.
        if (requestCode == 123) {
            PictureDialogFragmentPermissionsDispatcher.takePhotoWithCheck(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCallback != null) {
            mCallback = null;
        }
    }

    /**
     * Errors carry no text; onError is only ever called with null.
     */
    public final void notifyError() {
        if (mCallback != null) {
            mCallback.onError(null);
        }
    }

    /**
     * 打开图库选择图片
     */
    public static void openGallery(@NonNull Fragment fragment, int requestCode, int maxCount) {
        // A fragment not attached to an activity cannot launch the picker, so the call returns
        // without doing anything.
        if (!fragment.isAdded()) {
            return;
        }
        // Configures an image-only picker with numbered selection, at most maxCount items, no
        // in-picker camera and Glide thumbnails at half scale; forResult starts it, and the result
        // comes back to fragment.onActivityResult with requestCode.
        SelectionCreator creator = Matisse.from(fragment).choose(MimeType.ofImage());
        creator.theme(R.style.PictureDialogStyle);
        creator.countable(true);
        creator.maxSelectable(maxCount);
        creator.capture(false);
        creator.imageEngine(new GlideImageLoader());
        creator.thumbnailScale(0.5F);
        creator.forResult(requestCode);
    }

    /**
     * 选择图片对话框回调
     */
    public interface PictureCallback {
        /**
         * 选择图片
         *
         * @param paths 路径集合
         */
        void onPicturesSelected(List<String> paths);

        /**
         * 错误返回
         *
         * @param error 异常信息
         */
        void onError(@Nullable String error);
    }
}
