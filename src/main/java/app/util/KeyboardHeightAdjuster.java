/*
 * Resizes a content view to the window area left visible, so a soft keyboard does not cover it.
 * The constructor registers a global layout listener, and on each layout pass adjustHeight reads
 * the visible window frame and writes it into the view's layout height. useVisibleHeight is
 * static, so attachTo switches the mode for every adjuster at once.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 让键盘遮挡的视图调整高度
 */
public class KeyboardHeightAdjuster {

    public View contentView;
    public ViewGroup.LayoutParams layoutParams;
    /**
     * Starts at 0, so the first non-zero measurement always applies.
     */
    public int previousHeight;
    //为 true 时使用可见区域高度，否则使用可见区域底部坐标
    public static boolean useVisibleHeight = true;


    public KeyboardHeightAdjuster(View contentView) {
        this.contentView = contentView;
        //Listen for view layout change, then adjust the height
        ViewTreeObserver treeObserver = contentView.getViewTreeObserver();
        treeObserver.addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        layoutParams = contentView.getLayoutParams();
    }

    public static void onLayoutChanged(KeyboardHeightAdjuster adjuster) {
        adjuster.adjustHeight();
    }


    public static void attachTo(View contentView, boolean useVisibleHeight) {
        KeyboardHeightAdjuster.useVisibleHeight = useVisibleHeight;
        new KeyboardHeightAdjuster(contentView);
    }

    public final int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // A frame from top 50 to bottom 1200 gives 1150 here and 1200 from getVisibleBottom.
        return (r.bottom - r.top);
    }

    public final int getVisibleBottom() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    public final void adjustHeight() {
        int usableHeight;
        if (useVisibleHeight) {
            usableHeight = getVisibleHeight();
        } else {
            usableHeight = getVisibleBottom();
        }
        // requestLayout fires the listener again, and this check makes that repeat pass a no-op.
        if (usableHeight != previousHeight) {
            layoutParams.height = usableHeight;
            contentView.requestLayout();
            previousHeight = usableHeight;
        }
    }
}
