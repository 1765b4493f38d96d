/*
 * Stand-in from the swipe-back library (no registry here serves it): the view type that the app
 * registers as one that must not start a swipe.
 */
package com.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ExcludedView extends View {

    public ExcludedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
