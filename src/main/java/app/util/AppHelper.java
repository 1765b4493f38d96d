/*
 * Static app-wide helpers: login and onboarding flags kept through PrefsHelper, exact decimal
 * arithmetic on numeric strings, ARouter navigation to the main and login screens, and camera and
 * APK-install intents. Every preference, resource and navigation helper uses appContext, so init
 * must run first. logout combines them, blanking stored identity values before routing to login.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import app.common.util.ImageUtils;
import app.common.util.RouteManager;
import app.shop.model.Media;
import app.prefs.PrefsHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.synovia.mobilecashier.R;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc app级别的帮助类
 * App level helper class.
 */

public final class AppHelper {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * Accepts an optional leading minus, digits, and an optional fraction with at least one digit.
     * "-3.25" passes; "+1", ".5", "1." and "1e3" fail; a null str throws.
     */
    public static boolean isNumeric(String str) {
        return str.matches("^(-)?\\d+(\\.\\d+)?$");

    }

    /**
     * 添加登录cookie
     */
    public static void setLoginCookie(String cookie) {
        PrefsHelper.getInstance(appContext).putString("auth_cookie", cookie);
    }

    /**
     * 设置头像地址
     */
    public static void setUserAvatarUrl(String avatarUrl) {
        PrefsHelper.getInstance(appContext).putString("user_avatar_url", avatarUrl);
    }

    /**
     * 用户设置ID
     */
    public static void setUserId(String id) {
        PrefsHelper.getInstance(appContext).putString("user_id", id);
    }

    /**
     * getDimensionPixelSize rounds and keeps a non-zero size at least 1 px; the offset variant in
     * getDivideHeight truncates instead.
     */
    public static int getPrimaryMargin() {
        return appContext.getResources().getDimensionPixelSize(R.dimen.primary_margin);
    }

    public static int getDivideHeight() {
        return appContext.getResources().getDimensionPixelOffset(R.dimen.pro_divide);
    }

    /**
     * 设置引导页面显示标志
     */
    public static void setGuideShown() {
        PrefsHelper.getInstance(appContext).putBoolean("guide_flag", true);
    }

    public static boolean isAgreementAccepted() {
        return PrefsHelper.getInstance(appContext).getBoolean("launcher_agreement_flag");
    }

    public static boolean isGuideShown() {
        return PrefsHelper.getInstance(appContext).getBoolean("guide_flag");
    }

    /**
     * If the main route is open, CLEAR_TOP with SINGLE_TOP brings that instance forward and drops
     * the screens above it; otherwise CLEAR_TASK starts it in a fresh task. NEW_TASK is needed
     * because appContext is not an Activity, and callback may be null.
     */
    public static void navigateToMain(NavigationCallback callback) {
        if(RouteManager.isRouteOpened("/main/MainActivity")) {
            Postcard postcard = ARouter.getInstance().build("/main/MainActivity");
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            postcard.navigation(appContext, callback);
        } else {
            Postcard postcard = ARouter.getInstance().build("/main/MainActivity");
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            postcard.navigation(appContext, callback);
        }
    }

    /**
     * 两数相加
     *
     * @return val1 + val2
     */
    public static String add(String val1, String val2) {
        // Null or empty operands count as zero, so add("", "2.5") is "2.5". A non-numeric operand
        // gives "" rather than an exception.
        if (TextUtils.isEmpty(val1)) val1 = "0";
        if (TextUtils.isEmpty(val2)) val2 = "0";
        if (isNumeric(val1) && isNumeric(val2)) {
            BigDecimal first = new BigDecimal(val1);
            BigDecimal second = new BigDecimal(val2);
            // BigDecimal keeps exact digits and the larger scale: "1.10" plus "2" is "3.10". Very
            // small results may print in exponent form, such as "1E-7".
            first = first.add(second);
            return first.toString();
        } else {
            return "";
        }
    }

    public static void navigateToMainDefault() {
        navigateToMain(null);
    }

    @Nullable
    public static File openCamera(@NonNull Fragment fragment, int requestCode) {
        // An unattached fragment yields null before any file is created.
        if (!fragment.isAdded()) {
            return null;
        }

        Context context = fragment.getContext();
        File cameraFile = ImageUtils.createPublicPictureFile();
        Uri cameraUri = Uri.fromFile(cameraFile);

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // From API 23 the camera gets a FileProvider content URI with read and write grants
        // instead of a file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraUri = FileProvider.getUriForFile(context, "com.synovia.mobilecashier.provider", cameraFile);
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        // With no camera app the result is null and nothing starts; otherwise the returned File is
        // where the camera is told to write the photo.
        if (cameraIntent.resolveActivity(context.getPackageManager()) != null) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            fragment.startActivityForResult(cameraIntent, requestCode);
        } else {
            return null;
        }
        return cameraFile;
    }

    @SuppressLint("WrongConstant")
    public static void logout() {
        setUserAvatarUrl("");
        setUserId("");
        AppHelper.setLoginCookie("");
        // Same flag choice as navigateToMain, keyed on whether the login route is open.
        if (!RouteManager.isRouteOpened("/login/LoginActivity")) {
            Postcard postcard = ARouter.getInstance().build("/login/LoginActivity");
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            postcard.navigation();
        } else {
            Postcard postcard = ARouter.getInstance().build("/login/LoginActivity");
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            postcard.navigation();
        }
    }

    /**
     * field 0 fills url and any other value fills original. Each Media gets an empty upload type,
     * and a null list throws.
     */
    public static List<Media> toMediaList(List<String> urlList, int field) {
        List<Media> result = new ArrayList<>();
        for (String str : urlList) {
            Media media = new Media();
            if (field == 0) {
                media.setUrl(str);
            } else {
                media.setOriginal(str);
            }
            media.setUploadType("");
            result.add(media);
        }
        return result;
    }

    public static String getLoginCookie() {
        return PrefsHelper.getInstance(appContext).getString("auth_cookie");
    }

    /**
     * Keeps the application context rather than the argument, so passing an Activity does not pin
     * that Activity in this static field.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAgreementAccepted(boolean accepted) {
        PrefsHelper.getInstance(appContext).putBoolean("launcher_agreement_flag", accepted);
    }

    /**
     * Same empty-as-zero and non-numeric rules as add: ("", "0.5") gives "-0.5".
     */
    public static String subtractDecimal(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) val1 = "0";
        if (TextUtils.isEmpty(val2)) val2 = "0";
        if (isNumeric(val1) && isNumeric(val2)) {
            BigDecimal first = new BigDecimal(val1);
            BigDecimal second = new BigDecimal(val2);
            first = first.subtract(second);
            return first.toString();
        } else {
            return "";
        }
    }

    @Nullable
    public static Intent buildInstallIntent(File apkFile, @NonNull Context context, boolean run, int requestCode) {
        Intent installIntent = new Intent("android.intent.action.VIEW");
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(apkFile);
        // From API 24 the APK is shared through the same FileProvider authority as openCamera,
        // with URI grants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.synovia.mobilecashier.provider", apkFile);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Null when no installer resolves; otherwise the intent is returned even if run is false,
        // so the caller can start it.
        if (installIntent.resolveActivity(context.getPackageManager()) != null) {
            if (run) {
                // Only an Activity can return a result, so a requestCode of -1 (which installApk
                // always passes) or a non-Activity context falls back to plain startActivity.
                if (requestCode != -1 && context instanceof Activity) {
                    ((Activity) context).startActivityForResult(installIntent, requestCode);
                } else {
                    context.startActivity(installIntent);
                }
            }
        } else {
            installIntent = null;
        }
        return installIntent;
    }

    @Nullable
    public static Intent installApk(File apkFile, @NonNull Context context, boolean run) {
        return buildInstallIntent(apkFile, context, run, -1);
    }


}
