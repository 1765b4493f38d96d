/*
 * Stand-in for FlycoTabLayout (no registry here serves it): the tab bar that is not tied to a
 * ViewPager. The app only finds it in its layout and sets no tabs on it, so it is an empty
 * FrameLayout; no titles, icons, indicator or selection are provided.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommonTabLayout extends FrameLayout {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
