/*
 * Makes a touch-down stop a running fling at once. It gets the OverScroller that NestedScrollView
 * keeps in a private field and aborts it before the normal intercept logic runs. Window insets
 * pass through unchanged, both in onApplyWindowInsets and in a ViewCompat listener, so the view
 * applies none of them itself.
 */
package com.synovia.mobilecashier.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.OverScroller;

import java.lang.reflect.Field;

/**
 * NestedScrollView：按下时立即停止正在进行的惯性滚动
 */
public final class FixNestedScrollView extends NestedScrollView {

    /**
     * Filled by reflection in the constructor; it stays null if the lookup fails, and then the
     * ACTION_DOWN handling is skipped.
     */
    public OverScroller scroller;

    public FixNestedScrollView(final Context context) {
        this(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        final int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            if (null != scroller) {
                // computeScrollOffset advances the scroller to the current time, so isFinished
                // also reports a fling that has just run out.
                scroller.computeScrollOffset();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
            }
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public FixNestedScrollView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so every instance looks up the scroller once.
     */
    public FixNestedScrollView(final Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller();
        ViewCompat.setOnApplyWindowInsetsListener(this, FixNestedScrollView::keepInsets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return insets;
    }

    // 通过反射取得父类私有的 mScroller
    public final void initScroller() {

        Class<?> cls = NestedScrollView.class;
        Field mScroller;
        try {
            // Depends on the field name in the support NestedScrollView; each caught exception
            // only prints a stack trace and leaves scroller null.
            mScroller = cls.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller = (OverScroller) mScroller.get(this);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning the insets untouched as the listener result skips the view's default inset
     * handling.
     */
    public static WindowInsetsCompat keepInsets(View v, WindowInsetsCompat insets) {
        return insets;
    }
}
