/*
 * Helpers for screen metrics, resource lookups and status bar styling. The metric and resource
 * methods read a static application Context that init must set first; before that they throw a
 * NullPointerException. The Activity methods change the window flags and the decor view's system
 * UI bits. applyStatusBarPadding combines isFullScreen and getStatusBarHeight to move a header
 * below a status bar that the layout draws under.
 */
package app.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.res.ResourcesCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class ScreenUtils
{
    /**
     * Holds the application context rather than an Activity, since init calls
     * getApplicationContext; the lint suppression covers this static field.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static int getScreenWidth() {
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return appContext.getResources().getDisplayMetrics().heightPixels;
    }

    public static float dpToPx(float dp) {
        // Scales by display density; e.g. 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, appContext.getResources().getDisplayMetrics());
    }

    public static float spToPx(float sp) {
        // Like dpToPx, but it also applies the user's font scale, so the result follows the system
        // text size.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, appContext.getResources().getDisplayMetrics());
    }

    @ColorInt
    public static int getColor(final @ColorRes int resId) {
        // Passing a null theme resolves the color without theme attributes.
        return ResourcesCompat.getColor(appContext.getResources(), resId, null);
    }

    public static String getString(@StringRes int resId) {
        return appContext.getString(resId);
    }

    /**
     * Returns the dimension truncated to an int pixel offset.
     */
    public static int getDimensionPixelOffset2(@DimenRes int resId) {
        return appContext.getResources().getDimensionPixelOffset(resId);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(@NonNull final Activity activity) {
        int result = 0;
        // Reads the platform's status_bar_height dimension first. Only if that identifier is
        // missing does it fall back to the top of the visible window frame, which leaves 0 when
        // that top is not positive.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        else if (activity.getWindow() != null) {
            Rect rectangle = new Rect();
            Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            if (rectangle.top > 0) {
                result = rectangle.top;
            }
        }
        return result;
    }

    /**
     * 是否为全屏
     */
    public static boolean isFullScreen(@NonNull final Activity activity) {
        if (activity.getWindow() != null) {
            final int actionBarFlag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            final int translucentFlag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // Either the layout-fullscreen bit on the decor view or the translucent status window
            // flag counts as fullscreen, since in both the content extends under the status bar.
            return (activity.getWindow().getDecorView().getSystemUiVisibility() & actionBarFlag) == actionBarFlag ||
                    (activity.getWindow().getAttributes().flags & translucentFlag) == translucentFlag;
        }
        return false;
    }

    /**
     * 设置浅色状态栏（深色状态栏图标）
     */
    public static void setLightStatusBar(@NonNull final Activity activity) {
        if (activity.getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int vis = activity.getWindow().getDecorView().getSystemUiVisibility();
            // Runs only when the light flag is not yet set. It turns bar backgrounds on and clears
            // translucency before adding the flag, and it keeps the existing visibility bits by
            // OR-ing.
            if ((vis & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                activity.getWindow().getDecorView().setSystemUiVisibility(vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * 绘制全屏窗口
     */
    public static void setFullScreen(@NonNull final Activity activity) {
        if (activity.getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // This replaces all earlier system UI visibility bits rather than adding to them,
                // so a light status bar flag set before is lost.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE                    // 0x00000100 - 稳定布局
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION           // 0x00000200 - 布局延伸到导航栏下方
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN                // 0x00000400 - 布局延伸到状态栏下方
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION                  // 0x00000002 - 隐藏导航栏
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY                 // 0x00001000 - 粘性沉浸模式
                );
            } else {
                // Before KitKat only the window fullscreen flag is set, which hides the status bar
                // but not the navigation bar.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    /**
     * 设置透明状态栏
     */
    public static void setTransparentStatusBar(@NonNull final Activity activity) {
        if (activity.getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
                // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                // Existing bits are kept and the layout flags added, so content draws under the
                // now transparent status bar.
                int vis = activity.getWindow().getDecorView().getSystemUiVisibility();
                vis |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;       // 256
                vis |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;   // 1024
                activity.getWindow().getDecorView().setSystemUiVisibility(vis);
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // KitKat has no setStatusBarColor, so a translucent status flag is used instead.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * 全屏显示模式下，为视图增加状态栏高度的顶部间距
     */
    public static void applyStatusBarPadding(@NonNull final Activity activity, @NonNull final View layoutHeader) {
        // Defaults to moving the top margin when the layout params allow it.
        applyStatusBarPadding(activity, layoutHeader, true);
    }

    public static void applyStatusBarPadding(@NonNull final Activity activity, @NonNull final View layoutHeader,
                                             final boolean applyMargin) {
        // The view is left untouched unless isFullScreen reports content under the status bar.
        if (!isFullScreen(activity)) {
            return;
        }
        final int statusBarHeight = getStatusBarHeight(activity);

        // A margin is used when it is allowed and supported, otherwise the top padding grows.
        // Either way the height is added to the current value, so calling twice moves the view
        // twice; e.g. a topMargin of 8 with a 24 px bar becomes 32.
        if (layoutHeader.getLayoutParams() instanceof ViewGroup.MarginLayoutParams && applyMargin) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutHeader.getLayoutParams();
            lp.topMargin += statusBarHeight;
            layoutHeader.setLayoutParams(lp);
        }
        else {
            layoutHeader.setPadding(
                    layoutHeader.getPaddingLeft(),
                    layoutHeader.getPaddingTop() + statusBarHeight,
                    layoutHeader.getPaddingRight(),
                    layoutHeader.getPaddingBottom()
            );
        }
    }
}
