/*
 * Status bar styling helpers plus resource lookups through a stored application context. init must
 * run before getColor, getString or getDimenOffset, because those read appContext.
 * setStatusBarColor chooses between the framework status bar colour and a SystemBarTintHelper
 * overlay depending on the API level.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏管理类
 */

public final class StatusBarUtils {

    /**
     * Only the application context is kept, never an Activity, which is why the static-field lint
     * warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    @ColorInt
    public static int getColor(@ColorRes int colorResId) {
        // A null theme resolves the colour without theme attributes.
        return ResourcesCompat.getColor(appContext.getResources(), colorResId, null);
    }

    public static void setStatusBarColor(Activity mContext, int color) {
        // The color parameter is a colour resource id in both branches, not an ARGB value. On API
        // 21+, setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // translucency cleared.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = ((Activity) mContext).getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mContext.getResources().getColor(color));
        } else if (Build.VERSION.SDK_INT >= 19) {
            // The translucent flag must be set before the helper is built, because its constructor
            // reads the window flags to decide whether to add a status bar view. Below API 19,
            // nothing is changed.
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintHelper tintHelper = new SystemBarTintHelper(mContext);
            tintHelper.setStatusBarVisible(true);
            tintHelper.setStatusBarColorResource(color);
        }
    }

    public static void setFullScreen(@NonNull Activity activity) {
        if (activity.getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Immersive sticky mode hides both bars, and a swipe shows them only temporarily.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else {
                // Before KitKat, only the status bar is hidden through the window flag.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

        }
    }

    public static String getString(@StringRes int stringResId) {
        return appContext.getString(stringResId);
    }

    public static int getDimenOffset(@DimenRes int dimenOffsetResId) {
        // The dimension is converted to whole pixels as an offset, truncating any fraction.
        return appContext.getResources().getDimensionPixelOffset(dimenOffsetResId);
    }

}
