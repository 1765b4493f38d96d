/*
 * Maps each IndicatorStyle ordinal to a case number: CIRCLE to 1, RECTANGLE to 2, and any other
 * style keeps 0.
 */
package app.widget.internal;

import com.synovia.mobilecashier.widget.BannerViewPager;

/**
 * Maps each indicator shape to its switch case number.
 */
public class BannerStyleSwitchMap {
    public static final int[] INDICATOR_SHAPE = new int[BannerViewPager.IndicatorStyle.values().length];

    static {
        // Catching NoSuchFieldError lets class setup finish if a constant is absent, leaving its
        // entry at 0.
        try {
            INDICATOR_SHAPE[BannerViewPager.IndicatorStyle.CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDICATOR_SHAPE[BannerViewPager.IndicatorStyle.RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
