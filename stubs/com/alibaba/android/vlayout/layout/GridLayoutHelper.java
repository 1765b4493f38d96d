/*
 * Stand-in for vlayout (no registry here serves it): a grid's settings. Under the stand-in
 * VirtualLayoutManager its rows are stacked one under another (the span count is kept but no columns
 * are made); the gap separates the rows and the margin surrounds the whole range.
 */
package com.alibaba.android.vlayout.layout;

import android.graphics.Rect;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {

    private final int spanCount;
    private boolean autoExpand = true;
    private int gap;
    private int marginLeft, marginTop, marginRight, marginBottom;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    public void setAutoExpand(boolean isAutoExpand) {
        autoExpand = isAutoExpand;
    }

    public void setGap(int gap) {
        this.gap = Math.max(0, gap);
    }

    public void setMargin(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        marginLeft = leftMargin;
        marginTop = topMargin;
        marginRight = rightMargin;
        marginBottom = bottomMargin;
    }

    @Override
    protected void getItemOffsets(Rect outRect, int indexInRange, int itemCount) {
        outRect.set(marginLeft, indexInRange == 0 ? marginTop : gap, marginRight,
                indexInRange == itemCount - 1 ? marginBottom : 0);
    }
}
