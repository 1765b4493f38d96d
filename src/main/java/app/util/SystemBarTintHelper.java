/*
 * Draws tinted placeholder views behind translucent system bars on KitKat-era windows. The
 * constructor works out translucency from theme attributes and window flags, measures bar sizes in
 * a SystemBarConfig, then adds a view to the decor view for each translucent bar. Both views start
 * GONE. setStatusBarVisible and setStatusBarColorResource act only when the status bar is
 * translucent. The static block reads the qemu.hw.mainkeys system property into navBarOverride,
 * which hasNavBar uses to override the framework's answer.
 */
package app.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import static android.os.Build.VERSION_CODES.KITKAT;

public class SystemBarTintHelper {

    /**
     * Set once by the static block. A value of "1" forces no navigation bar, "0" forces one, and
     * null or anything else keeps the framework resource value.
     */
    public static String navBarOverride;

    public final SystemBarConfig mConfig;
    public boolean statusBarTranslucent;
    public View statusBarView;
    public View navBarView;
    public boolean navBarTranslucent;
    public boolean visible;

    @TargetApi(KITKAT)
    @SuppressLint("ResourceType")
    public SystemBarTintHelper(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorView = (ViewGroup) win.getDecorView();

        // Below KitKat, both translucency flags stay false, so no views are added.
        if (Build.VERSION.SDK_INT >= KITKAT) {
            // check theme attrs
            int[] attrs = {android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation};
            // The attrs array order fixes the indices: 0 is status, 1 is navigation. recycle runs
            // in finally even if a read throws.
            TypedArray a = activity.obtainStyledAttributes(attrs);
            try {
                statusBarTranslucent = a.getBoolean(0, false);
                navBarTranslucent = a.getBoolean(1, false);
            } finally {
                a.recycle();
            }
            // check window flags
            WindowManager.LayoutParams winParams = win.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // Either a theme attribute or a window flag is enough to mark a bar translucent.
            if ((winParams.flags & bits) != 0) {
                statusBarTranslucent = true;
            }
            bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            if ((winParams.flags & bits) != 0) {
                navBarTranslucent = true;
            }
        }

        // Get the system bar configuration.
        mConfig = new SystemBarConfig(activity, statusBarTranslucent, navBarTranslucent, null);
        // Without a navigation bar, no nav view is added and the status view gets no right margin.
        if (!mConfig.isNavBarPresent()) {
            navBarTranslucent = false;
        }

        // The status view is added after navBarTranslucent is final, because addStatusBarView
        // reads it for its margin.
        if (statusBarTranslucent) {
            addStatusBarView(activity, decorView);
        }

        if (navBarTranslucent) {
            addNavBarView(activity, decorView);
        }

    }


    public final void addNavBarView(Context context, ViewGroup decorView) {
        navBarView = new View(context);
        FrameLayout.LayoutParams params;
        // Portrait or smallest width ≥ 600dp puts the bar along the bottom at its height. A
        // landscape phone puts it down the right side at its width.
        if (mConfig.isLargeScreen()) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    mConfig.getNavBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(mConfig.getNavBarWidth(),
                    FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }
        navBarView.setLayoutParams(params);
        // 0x99 alpha over black, the same default tint as the status view.
        navBarView.setBackgroundColor(Color.argb(0x99, 0x00, 0x00, 0x00));
        navBarView.setVisibility(View.GONE);
        decorView.addView(navBarView);
    }

    public final void addStatusBarView(Context context, ViewGroup decorView) {
        statusBarView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .MATCH_PARENT, mConfig.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        // On a landscape phone the side navigation bar would overlap, so the status view stops
        // short of it by the bar width.
        if (navBarTranslucent && !mConfig.isLargeScreen()) {
            params.rightMargin = mConfig.getNavBarWidth();
        }
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(Color.argb(0x99, 0x00, 0x00, 0x00));
        statusBarView.setVisibility(View.GONE);
        decorView.addView(statusBarView);
    }

    /**
     * The flag is stored even when the bar is not translucent. In that case statusBarView is null,
     * so the translucency check guards the call.
     */
    public void setStatusBarVisible(boolean visible) {
        this.visible = visible;
        if (statusBarTranslucent) {
            statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The argument is used as a background resource, replacing the default black tint. It has no
     * effect unless the status bar is translucent.
     */
    public void setStatusBarColorResource(int i) {
        if (statusBarTranslucent) {
            statusBarView.setBackgroundResource(i);
        }
    }


    /**
     * A snapshot of bar sizes and orientation taken at construction. A rotation needs a new
     * instance to update it.
     */
    public static class SystemBarConfig {

        private static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";
        private static final String NAV_BAR_HEIGHT_RES_NAME = "navigation_bar_height";
        private static final String NAV_BAR_HEIGHT_LANDSCAPE_RES_NAME = "navigation_bar_height_landscape";
        private static final String NAV_BAR_WIDTH_RES_NAME = "navigation_bar_width";
        public final int mActionBarHeight;
        public final boolean isPortrait;
        public final float smallestWidthDp;
        public final int mStatusBarHeight;
        public final int navBarHeight;
        public final int navBarWidth;
        public final boolean navBarPresent;
        public final boolean translucentStatusBar;
        public final boolean translucentNavBar;

        public SystemBarConfig(Activity activity, boolean translucentStatusBar,
                               boolean traslucentNavBar, EmptyHolder holder) {
            // The holder argument is ignored, and the call delegates to the three-argument
            // constructor.
            this(activity, translucentStatusBar, traslucentNavBar);
        }

        @TargetApi(14)
        public SystemBarConfig(Activity activity, boolean translucentStatusBar,
                               boolean traslucentNavBar) {
            Resources res = activity.getResources();
            isPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            // isPortrait must be assigned before computeNavBarHeight runs, because that method
            // reads it to pick the portrait or landscape dimension.
            smallestWidthDp = getSmallestWidthDp(activity);
            mStatusBarHeight = getDimenByName(res, STATUS_BAR_HEIGHT_RES_NAME);
            mActionBarHeight = getActionBarHeight(activity);
            navBarHeight = computeNavBarHeight(activity);
            navBarWidth = computeNavBarWidth(activity);
            // Presence is inferred from a positive height, so in landscape it depends on the
            // landscape height resource.
            navBarPresent = navBarHeight > 0;
            this.translucentStatusBar = translucentStatusBar;
            this.translucentNavBar = traslucentNavBar;
        }

        @TargetApi(14)
        public final int getActionBarHeight(Context context) {
            int result = 0;
            if (Build.VERSION.SDK_INT >= 14) {
                TypedValue tv = new TypedValue();
                // The result stays 0 unless the theme's actionBarSize resolves to a dimension.
                if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)
                        && tv.type == TypedValue.TYPE_DIMENSION) {
                    result = TypedValue.complexToDimensionPixelSize(tv.data,
                            context.getResources().getDisplayMetrics());
                }
            }
            return result;
        }

        @TargetApi(14)
        public final int computeNavBarHeight(Context context) {
            Resources res = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= 14) {
                if (hasNavBar(context)) {
                    String key;
                    if (isPortrait) {
                        key = NAV_BAR_HEIGHT_RES_NAME;
                    } else {
                        key = NAV_BAR_HEIGHT_LANDSCAPE_RES_NAME;
                    }
                    return getDimenByName(res, key);
                } else {
                    return 0;
                }
            }
            return result;
        }

        @TargetApi(14)
        public final int computeNavBarWidth(Context context) {
            Resources res = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= 14) {
                if (hasNavBar(context)) {
                    return getDimenByName(res, NAV_BAR_WIDTH_RES_NAME);
                } else {
                    return 0;
                }
            }
            return result;
        }

        @TargetApi(14)
        public final boolean hasNavBar(Context context) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
            if (resourceId != 0) {
                boolean hasNav = res.getBoolean(resourceId);
                if ("1".equals(navBarOverride)) {
                    hasNav = false;
                } else if ("0".equals(navBarOverride)) {
                    hasNav = true;
                }
                return hasNav;
            } else {
                return !ViewConfiguration.get(context).hasPermanentMenuKey();
            }
        }

        public final int getDimenByName(Resources res, String key) {
            int resourceId = res.getIdentifier(key, "dimen", "android");
            // Looks the name up among the platform's "android" dimens and returns 0 px when no
            // such resource exists.
            return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
        }

        public int getNavBarHeight() {
            return navBarHeight;
        }

        public int getNavBarWidth() {
            return navBarWidth;
        }

        public int getStatusBarHeight() {
            return mStatusBarHeight;
        }

        public boolean isNavBarPresent() {
            return navBarPresent;
        }

        public boolean isLargeScreen() {
            // Any portrait device counts as large. A landscape phone with smallest width 392dp
            // gives false, which places the nav view on the right.
            return smallestWidthDp >= 600 || isPortrait;
        }

        @SuppressLint("NewApi")
        public final float getSmallestWidthDp(Activity activity) {
            DisplayMetrics metrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= 16) {
                // On API 16+, real metrics include the system bar areas, while the fallback
                // excludes them. For example, 1080×2340 at density 2.75 gives 392.7×850.9 dp, so
                // the result is 392.7.
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            } else {
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }
            float widthDp = metrics.widthPixels / metrics.density;
            float heightDp = metrics.heightPixels / metrics.density;
            return Math.min(widthDp, heightDp);
        }
    }

    static {
        if (Build.VERSION.SDK_INT >= KITKAT) {
            try {
                // SystemProperties is not part of the public SDK, so it is reached by reflection.
                // Any Throwable leaves the override null.
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                navBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable t) {
                navBarOverride = null;
            }
        }
    }
}
