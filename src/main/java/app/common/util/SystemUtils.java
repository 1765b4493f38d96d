/*
 * Wraps common Android system actions: dialing, opening URLs and app settings, copying to the
 * clipboard, hiding the keyboard, choosing cache and storage folders, reading the version code and
 * hit-testing an EditText. openUrl and both openAppSettings check resolveActivity first, so a
 * missing handler is skipped instead of throwing. The getCacheDirectory overloads chain down to
 * the three-argument form, and getStorageSubDirectory builds on getStorageDirectory.
 */
package app.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.logging.core.Logger;

import java.io.File;

public final class SystemUtils
{
    /**
     * 拨打电话
     */
    public static void callPhone(Activity activity, String number) {
        // An empty or null number does nothing. ACTION_DIAL only opens the dialer with the number
        // filled in and places no call.
        if (!TextUtils.isEmpty(number)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * 打开网页
     * @return 是否找到了用于打开这个URL的Activity
     */
    public static boolean openUrl(final Activity context, final String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * 进入当前应用设置页面
     */
    public static void openAppSettings(final Activity context, final int requestCode) {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI points at this app's own details page in system settings.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // The result comes back to onActivityResult with requestCode; nothing starts if no
            // settings activity resolves.
            context.startActivityForResult(intent, requestCode);
        }
    }

    public static void openAppSettings(final Fragment fragment, final int requestCode) {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // getContext is null when the fragment is detached, so this must be called while it is
        // attached.
        intent.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));

        if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 复制文本到粘贴板
     */
    public static void copyToClipboard(final Context context, @NonNull final String label, @NonNull final String content) {
        // Empty content is ignored and the clipboard keeps its current clip.
        if (!TextUtils.isEmpty(content)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(label, content));
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(final IBinder windowToken, final Activity activity) {
        // A null token is ignored; HIDE_NOT_ALWAYS keeps the keyboard up if it was forced open.
        if (windowToken != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static File getCacheDirectory(@NonNull final Context context) {
        return getCacheDirectory(context, null);
    }

    public static File getCacheDirectory(@NonNull final Context context, @Nullable final String subDir) {
        return getCacheDirectory(context, subDir, true);
    }

    /**
     * 返回应用程序缓存文件夹路径
     * 在SD卡挂载并可用的情况下，返回SD卡的缓存路径；否则返回内部缓存路径
     *
     * @param subDirName 缓存文件夹名称，null表示不缓存到子文件夹
     * @return 缓存文件夹路径
     */
    public static File getCacheDirectory(@NonNull final Context context, @Nullable final String subDirName, final boolean createIfNoExists) {
        File cacheDir = context.getCacheDir();
        // The external cache is chosen only when createIfNoExists is true and storage is mounted;
        // before KitKat the write permission is needed as well.
        if (createIfNoExists && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                cacheDir = context.getExternalCacheDir();
            } else {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    cacheDir = context.getExternalCacheDir();
                }
            }
        }

        // A non-empty sub-name creates the folder and any missing parents, whatever
        // createIfNoExists says; e.g. "images" gives <cache>/images.
        if (!TextUtils.isEmpty(subDirName)) {
            File subDir = new File(cacheDir, subDirName);
            if (!subDir.exists()) {
                subDir.mkdirs();
            }
            return subDir;
        }
        else {
            return cacheDir;
        }
    }

    public static File getStorageDirectory(@NonNull final Context context) {
        File storageDir = context.getFilesDir();
        // The folder is picked in steps: the internal files folder by default, then the shared
        // external root if write permission is granted, else on KitKat and later the app's own
        // external files folder.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                storageDir = Environment.getExternalStorageDirectory();
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // app-specific directory on external storage, removed when your app is uninstalled.
                storageDir = context.getExternalFilesDir("");
            }
        }
        return storageDir;
    }

    public static File getStorageSubDirectory(@NonNull final Context context, final String subDirName) {
        final StringBuilder builder = new StringBuilder();
        // The path is joined as text with the platform separator; mkdir creates only the last
        // level, so the parent must already exist.
        builder.append(getStorageDirectory(context).getAbsolutePath())
                .append(File.separator)
                .append(subDirName);

        final File subDir = new File(builder.toString());
        if (!subDir.exists()) {
            subDir.mkdir();
        }
        return subDir;
    }

    public static int getVersionCode(final Context context) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is the integer build number; on any failure the error is logged and 0 is
            // returned.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            Logger.logException("VersionInfo", "Exception", e);
        }
        return versionCode;
    }

    // Can tell whether the touch is outside the currently focused edittext
    public static boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // A null view or one that is not an EditText always counts as inside, so the result is
        // false.
        if ((v != null) && (v instanceof EditText)) {
            int[] coordinatesOfCurrentFocus = { 0, 0 };
            // The view's box is in window coordinates and is compared with the event's getX/getY,
            // so the event must use window coordinates for the test to hold.
            v.getLocationInWindow(coordinatesOfCurrentFocus);
            int left = coordinatesOfCurrentFocus[0];
            int top = coordinatesOfCurrentFocus[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict, so a touch exactly on an edge counts as outside; e.g. a view at
            // (0,100) sized 200x50 treats y=150 as outside.
            if (((event.getX() > left) && (event.getX() < right)) && ((event.getY() > top) && (event.getY() < bottom))) {
                // User touched inside of the current focused edittext
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
