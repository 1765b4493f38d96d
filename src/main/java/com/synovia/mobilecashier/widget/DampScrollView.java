/*
 * Adds an elastic overscroll to ScrollView. When the content can't scroll further in the finger's
 * direction, the first child is laid out shifted by a damped share of each finger move. On release
 * the child is put back and eased home. dispatchTouchEvent does this bookkeeping and still passes
 * every event to ScrollView, so normal scrolling is unchanged. The MOVE and UP handling rely on
 * the start point and child bounds that ACTION_DOWN records.
 */
package com.synovia.mobilecashier.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 带回弹效果的ScrollView
 */
public class DampScrollView extends ScrollView {

    /**
     * Set only in onFinishInflate when there is a child; while it is null, touch events go
     * straight to ScrollView.
     */
    public View contentView;
    /**
     * lastY is the previous MOVE position and gives per-event deltas; startY is the DOWN position
     * and gives the direction and total pull distance.
     */
    public int lastY = 0, startY = 0, currentY = 0, deltaY = 0;
    public Rect originalBounds = new Rect();
    /**
     * Sum of damped deltas since DOWN; the child is laid out at originalBounds shifted by this
     * amount.
     */
    public float totalOffset;

    public class EaseOutQuintInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            // Ease-out quintic (x - 1)^5 + 1: 0 at 0, 1 at 1 and fast at the start; at 0.5 it
            // gives 1 - 0.03125 = 0.96875.
            input -= 1.0f;
            return input * input * input * input * input + 1.0f;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    public final void animateBack() {
        // Must run before the child is laid out back, since it reads the displaced top. The deltas
        // apply to the restored layout, so with an original top of 0 the child starts drawn at its
        // pulled position and eases to 0 over 600 ms.
        TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop(),
                originalBounds.top);
        anim.setDuration(600);
        anim.setFillAfter(true);
        anim.setInterpolator(new EaseOutQuintInterpolator());
        contentView.setAnimation(anim);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        float s;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = (int) ev.getY();
                lastY = startY;
                originalBounds.set(contentView.getLeft(), contentView.getTop(),
                        contentView.getRight(), contentView.getBottom());
                totalOffset = 0f;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // originalBounds is empty when no ACTION_DOWN was recorded since the last
                // ACTION_UP or ACTION_CANCEL.
                if (!originalBounds.isEmpty()) {
                    animateBack();
                    // Snaps the real layout back to the DOWN bounds; the animation set above only
                    // draws the return.
                    contentView.layout(originalBounds.left, originalBounds.top,
                            originalBounds.right, originalBounds.bottom);
                }
                startY = 0;
                currentY = 0;
                originalBounds.setEmpty();
                break;
            case MotionEvent.ACTION_MOVE:
                // 记录当前的 y
                currentY = (int) ev.getY();
                // deltaY 表示 手指在屏幕滑动的像素距离
                // 负数 表示手指从底部滑到顶部  正数表示手指从顶部滑到底部
                deltaY = currentY - lastY;
                lastY = currentY;
                /*
                 * 内容已到顶部且手指向下拉，或内容已到底部且手指向上拉
                 */
                if (!canScrollVertically(-1) && currentY - startY > 0 ||
                        !canScrollVertically(1) && currentY - startY < 0) {
                    // 手指相对按下位置滑动的距离（取绝对值）
                    float distance = currentY - startY;
                    if (distance < 0) {
                        distance *= (-1);
                    }
                    // s 是剩余可滑动高度的百分比
                    float height = getHeight();
                    if (height != 0) {
                        if (distance > height) {
                            s = 0.0f;
                        } else {
                            // Example: height 1000 and a pull of 200 px give s = 0.8, so the
                            // factor below is 0.45 and a 10 px move shifts the child by 4.5 px;
                            // the further the pull, the stiffer it gets.
                            s = (height - distance) / height;
                        }
                    } else {
                        // Used when the view has no height yet; it gives a factor of 0.375.
                        s = 0.5f;
                    }
                    // 阻尼系数在 0.25 到 0.5 之间
                    float damping = s;

                    // temp 表示本次移动经阻尼后的偏移量
                    float temp = deltaY * (float) ((float) (damping * 0.25) + 0.25);
                    totalOffset += temp;
                    // Each layout truncates to int while totalOffset keeps the fractional sum, so
                    // small moves still add up.
                    contentView.layout(originalBounds.left,
                            (int) (originalBounds.top + totalOffset),
                            originalBounds.right,
                            (int) (originalBounds.bottom + totalOffset));
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public DampScrollView(Context context) {
        super(context);
    }

    public DampScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DampScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
