/*
 * Stand-in for RWidgetHelper (no registry here serves it): a plain LinearLayout; the app only
 * places it in layouts. XML attributes of the library are not read.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RLinearLayout extends LinearLayout {

    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
