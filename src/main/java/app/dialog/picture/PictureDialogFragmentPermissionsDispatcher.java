package app.dialog.picture;

import android.Manifest;

import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment;

import permissions.dispatcher.PermissionUtils;

public final class PictureDialogFragmentPermissionsDispatcher {

    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    /**
     * Request code 0 must stay equal to the case label in onRequestPermissionsResult, or the result is
     * ignored.
     */
    public static void takePhotoWithCheck(PictureDialogFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), CAMERA_PERMISSIONS)) {
            // Already have permission, take the photo
            target.takePhoto();
        } else {
            // Do not have permissions, request them now
            target.requestPermissions(CAMERA_PERMISSIONS, 0);
        }
    }

    public static void onRequestPermissionsResult(PictureDialogFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            // Any other request code matches no case and does nothing.
            case 0: {
                // Received permission result for camera permission.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // Camera permission has been granted
                    target.takePhoto();
                } else {
                    // Permission denied; no rationale to show means "never ask again" was selected
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
                        target.showCameraNeverAskAgainDialog();
                    } else {
                        target.showCameraPermissionDenied();
                    }
                }
                break;
            }
        }
    }
}
