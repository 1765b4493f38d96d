/*
 * Stand-in for vlayout (no registry here serves it): the description of how one sub-adapter's rows
 * are placed. VirtualLayoutManager asks it for the space around each row; the rows themselves are
 * stacked one under another (no columns, floating or sticky rows).
 */
package com.alibaba.android.vlayout;

import android.graphics.Rect;

public abstract class LayoutHelper {

    /**
     * Sets the space around the row at indexInRange (0 for the first row of this helper's range,
     * itemCount rows in all). No space by default.
     */
    protected void getItemOffsets(Rect outRect, int indexInRange, int itemCount) {
        outRect.set(0, 0, 0, 0);
    }
}
