/*
 * Stand-in for RWidgetHelper (no registry here serves it): the helper that gives a view its
 * background. It draws a plain rectangle in the normal background colour, swaps to the pressed colour
 * while the view is pressed, and strokes a 1dp border once a border colour is set. XML attributes,
 * corners, gradients, shadows and ripples are not read or drawn.
 */
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;
import android.view.View;

public class RBaseHelper<T extends View> {

    protected final T mView;
    private int backgroundColorNormal;
    private Integer backgroundColorPressed;
    private Integer borderColorNormal;

    public RBaseHelper(T view) {
        mView = view;
    }

    public RBaseHelper setBackgroundColorNormal(@ColorInt int color) {
        backgroundColorNormal = color;
        applyBackground();
        return this;
    }

    public RBaseHelper setBackgroundColorPressed(@ColorInt int color) {
        backgroundColorPressed = color;
        applyBackground();
        return this;
    }

    public RBaseHelper setBorderColorNormal(@ColorInt int color) {
        borderColorNormal = color;
        applyBackground();
        return this;
    }

    private void applyBackground() {
        StateListDrawable background = new StateListDrawable();
        if (backgroundColorPressed != null) {
            background.addState(new int[]{android.R.attr.state_pressed}, shape(backgroundColorPressed));
        }
        background.addState(new int[]{}, shape(backgroundColorNormal));
        mView.setBackground(background);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        if (borderColorNormal != null) {
            float density = mView.getResources().getDisplayMetrics().density;
            shape.setStroke(Math.max(1, Math.round(density)), borderColorNormal);
        }
        return shape;
    }
}
