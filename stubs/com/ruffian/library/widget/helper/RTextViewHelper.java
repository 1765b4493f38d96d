/*
 * Stand-in for RWidgetHelper (no registry here serves it): the helper of an RTextView. Besides the
 * background of RBaseHelper it sets the text colour for the normal and the pressed state. Drawable
 * sizes, typefaces and XML attributes are not handled.
 */
package com.ruffian.library.widget.helper;

import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {

    private int textColorNormal;
    private Integer textColorPressed;

    public RTextViewHelper(TextView view) {
        super(view);
        textColorNormal = view.getCurrentTextColor();
    }

    public RTextViewHelper setTextColorNormal(@ColorInt int color) {
        textColorNormal = color;
        applyTextColor();
        return this;
    }

    public RTextViewHelper setTextColorPressed(@ColorInt int color) {
        textColorPressed = color;
        applyTextColor();
        return this;
    }

    private void applyTextColor() {
        if (textColorPressed == null) {
            mView.setTextColor(textColorNormal);
        } else {
            mView.setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_pressed}, {}},
                    new int[]{textColorPressed, textColorNormal}));
        }
    }
}
