package app.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * Navigation bar utility class
 */
public class NavigationBarUtils {

    /**
     * Evaluates if the device has a visible bottom inset.
     * @return True if there is a bottom inset, false otherwise.
     */
    public static boolean hasBottomInset(Activity activity) {
        // getRealSize needs API 17. Older versions always report no inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            int usableHeight = size.y;

            View decorView = activity.getWindow().getDecorView();

            // Landscape
            if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
                // The inset is true when the content width differs from the real screen width.
                // Content that has not been laid out yet, with width 0, also reads as true.
                View contentView = decorView.findViewById(android.R.id.content);
                return (size.x == contentView.getWidth()) ? false : true;
            } else {
                Rect rect = new Rect();
                // Example: a real height of 1920 with a frame bottom of 1794 gives true. Only an
                // exact match gives false.
                decorView.getWindowVisibleDisplayFrame(rect);
                return (rect.bottom == usableHeight) ? false : true;
            }

        }

        return false;
    }


    /**
     * A convenience method to evaluate if the current orientation is portrait
     * @return True if the orientation is portrait, false otherwise
     */
    public static boolean isPortrait(Activity activity){
        return Configuration.ORIENTATION_PORTRAIT == activity.getResources().getConfiguration().orientation;
    }

    /**
     * Tells if the current device has a navigation bar.
     * @return True if the device has a navigationBar, false otherwise.
     */
    public static boolean hasNavigationBar(Activity activity) {
        // The real metrics include system decorations, while getMetrics covers the app area. For
        // example, real 1080x1920 against app 1080x1794 gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            WindowManager windowManager = activity.getWindowManager();
            Display display = windowManager.getDefaultDisplay();

            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            display.getRealMetrics(realDisplayMetrics);

            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);

            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;

            return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        } else {
            Resources resources = activity.getResources();
            // If the framework resource is missing, the default is false.
            int resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
            boolean hasNavBar = resourceId > 0 ? resources.getBoolean(resourceId) : false;
            // the emulator property overrides the resource value
            try {
                // Read through reflection. Any failure, or a value other than "1" or "0", keeps
                // the resource result.
                Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                String mainKeys = (String) systemProperties.getMethod("get", String.class)
                        .invoke(systemProperties, "qemu.hw.mainkeys");
                if ("1".equals(mainKeys)) {
                    hasNavBar = false;
                } else if ("0".equals(mainKeys)) {
                    hasNavBar = true;
                }
            } catch (Exception e) {
                // no-op
            }
            return hasNavBar;
        }
    }

    /**
     * Gets the actual navigation bar height. If the device has no navigation bar, it will return 0
     * @return The actual navigation bar height
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();

        // The resource name depends on the orientation. If it is missing, the result is 0.
        int resourceId = resources.getIdentifier(isPortrait(activity) ? "navigation_bar_height" : "navigation_bar_height_landscape", "dimen", "android");

        if (resourceId > 0) {
            // Both checks must pass, so a bar that exists but leaves no bottom inset gives 0.
            if (hasNavigationBar(activity) && hasBottomInset(activity)){
                return resources.getDimensionPixelSize(resourceId);
            }
        }

        return 0;
    }
    /**
     * Convenience method to get the height of the display, using the real metrics where available.
     *
     * @return The display height.
     */
    public static int getScreenHeight(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();

        // Before API 17 only the app-area metrics exist, which may be smaller than the physical
        // display.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
            display.getMetrics(dm);
        else
            display.getRealMetrics(dm);

        return dm.heightPixels;
    }
    /**
     * Convenience method to get the width of the display, using the real metrics where available.
     *
     * @return The display width.
     */
    public static int getScreenWidth(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
            display.getMetrics(dm);
        else
            display.getRealMetrics(dm);

        return dm.widthPixels;
    }

}
