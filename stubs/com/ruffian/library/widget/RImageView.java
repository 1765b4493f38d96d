/*
 * Stand-in for RWidgetHelper (no registry here serves it): a plain ImageView; the app only places
 * it in layouts. Corners, borders and XML attributes of the library are not handled.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RImageView extends ImageView {

    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
