/*
 * Stand-in for vlayout (no registry here serves it): rows one under another, with a divider gap
 * between them.
 */
package com.alibaba.android.vlayout.layout;

import android.graphics.Rect;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {

    private int dividerHeight;

    public LinearLayoutHelper() {
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = Math.max(0, dividerHeight);
    }

    @Override
    protected void getItemOffsets(Rect outRect, int indexInRange, int itemCount) {
        outRect.set(0, indexInRange == 0 ? 0 : dividerHeight, 0, 0);
    }
}
