/*
 * Animates this layout between an expanded state and a collapsed state, using the `expanded` flag
 * and a stored `contentHeight`. Each toggle, expand or collapse call sets the flag first and then
 * starts a `ValueAnimator` whose direction comes from that flag. Each animator frame is handed to
 * an `ExpandAnimatorListener`. Measuring and refreshing are posted as tasks to `targetView`, so
 * they run later rather than inline. The static helpers give those tasks access to the layout's
 * fields and let them set a view's height.
 */
package com.synovia.mobilecashier.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.widget.internal.ExpandAnimatorListener;
import app.widget.internal.ExpandCollapseTask;
import app.widget.internal.ExpandMeasureTask;

/**
 * 可展开的收缩布局
 */
public class UMExpandLayout extends RelativeLayout {

    /**
     * Starts true in `init`. `animateExpansion` reads it to pick the animation direction, and
     * `toggle` reads it to pick between `collapse` and `expand`.
     */
    public boolean expanded;

    public View targetView;

    /**
     * End value of the expand animation and start value of the collapse animation. It stays 0
     * until `setContentHeight` stores a value; until then both animations run from 0 to 0.
     */
    public int contentHeight;

    /**
     * Total animation time in milliseconds, 300 by default. `animateExpansion` splits it evenly
     * between start delay and running time.
     */
    public long animationDuration;

    public UMExpandLayout(Context context) {
        this(context, null);
    }

    public UMExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UMExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Setting false runs a short 10 ms collapse: a 5 ms delay, then 5 ms from `contentHeight` down
     * to 0. Setting true only records the flag and starts no animation.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (!this.expanded) {
            this.animateExpansion(10);
        }
    }

    /**
     * Pointing `targetView` at this layout means the posted measure task is queued on this view.
     * It runs after the constructor has returned, not during construction.
     */
    public final void init() {
        targetView = this;
        expanded = true;
        animationDuration = 300;
        measureContent();
    }

    /**
     * Integer division splits the duration. For example, 300 gives a 150 ms delay and 150 ms of
     * animation, while 301 also gives 150 + 150 and the extra millisecond is lost.
     */
    public final void animateExpansion(final long duration) {
        ValueAnimator valueAnimator;

        if (expanded) {
            valueAnimator = ValueAnimator.ofFloat(0, contentHeight);
        } else {
            valueAnimator = ValueAnimator.ofFloat(contentHeight, 0);
        }

        // half of the duration is spent waiting, the other half animating
        valueAnimator.setDuration(duration / 2);
        valueAnimator.setStartDelay(duration / 2);
        valueAnimator.addUpdateListener(new ExpandAnimatorListener(this));
        valueAnimator.start();
    }

    /**
     * 开关动画持续时间
     *
     * @param animationDuration 时间
     */
    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void collapse() {
        expanded = false;
        this.animateExpansion(animationDuration);
    }

    /**
     * The layout is made `VISIBLE` right after the animator starts. `collapse` never changes
     * visibility back.
     */
    public void expand() {
        this.expanded = true;
        this.animateExpansion(this.animationDuration);
        this.setVisibility(VISIBLE);
    }

    /**
     * 布局是否展开
     *
     * @return true 展开，false 收缩
     */
    public boolean isExpanded() {
        return expanded;
    }

    public void refresh() {
        targetView.post(new ExpandCollapseTask(this));
    }

    public final void measureContent() {
        targetView.post(new ExpandMeasureTask(this));
    }

    /**
     * 开关函数
     */
    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public static int getContentHeight(UMExpandLayout layout) {
        return layout.contentHeight;
    }

    public static View getTargetView(UMExpandLayout layout) {
        return layout.targetView;
    }

    /**
     * The view must already have layout params, because the height is written straight into them.
     * `requestLayout` makes the new height take effect.
     */
    public static void setViewHeight(View targetView, int height) {
        targetView.getLayoutParams().height = height;
        targetView.requestLayout();
    }

    /**
     * Returns the height it stored, so a caller can use the assignment inline.
     */
    public static int setContentHeight(UMExpandLayout layout, int height) {
        layout.contentHeight = height;
        return height;
    }
}
