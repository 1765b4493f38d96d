/*
 * Abstract badge model that holds the count, the hide and overflow thresholds, two colors and the
 * measured size, and leaves measuring and drawing to subclasses. measure fills badgeWidth and
 * mHeight, which draw and the getters then read, so a host should measure before drawing. The base
 * setters only store values, and subclasses add the refresh calls. BadgeCallback is how the
 * drawable asks its host view to redraw or relayout.
 */
package ui.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.ColorInt;

public abstract class BadgeDrawable {

    // 徽标总宽
    public int badgeWidth;
    // 徽标高
    public int mHeight;
    // 当前Count
    public float mCount;
    // 小于多少时隐藏
    public float minCount = 1.0F;
    // 最大显示多少
    public float maxCount = Float.MAX_VALUE;
    // 主题色
    @ColorInt
    public int mPrimaryColor = Color.RED;
    @ColorInt
    public int backgroundColor = Color.WHITE;

    // 用于触发界面刷新的回调
    public BadgeCallback callback;

    /**
     * <b>绘制徽标</b>
     */
    public abstract void draw(Canvas canvas);

    /**
     * <b>测量徽标</b>
     */
    public abstract void measure(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * <b>设置回调</b>
     */
    public BadgeDrawable setCallback(BadgeCallback callback) {
        // Returns this so the callback can be set in a construction chain.
        this.callback = callback;
        return this;
    }

    /**
     * <b>设置计数</b>
     */
    public void setCount(float count) {
        mCount = count;
    }

    /**
     * <b>设置最大显示</b>
     */
    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * <b>刷新重绘</b>
     */
    public void postInvalidate() {
        // With no callback set, the refresh request is dropped silently.
        if (callback != null) {
            callback.postInvalidate();
        }
    }

    /**
     * <b>重建布局</b>
     */
    public void requestLayout() {
        if (callback != null) {
            callback.requestLayout();
        }
    }

    /**
     * <b>设置背景色</b>
     */
    public void setBackGroupColor(@ColorInt int color) {
        backgroundColor = color;
    }

    /**
     * <b>设置最小显示</b>
     */
    public void setMinCount(float minCount) {
        this.minCount = minCount;
    }

    /**
     * <b>设置徽标主要颜色</b>
     */
    public void setPrimaryColor(@ColorInt int primaryColor) {
        mPrimaryColor = primaryColor;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getBadgeWidth() {
        return badgeWidth;
    }

    /**
     * <b>用于触发界面刷新的回调类</b>
     */
    public interface BadgeCallback {

        /**
         * Implemented by the host view; TextBadgeDrawable calls it after color-only changes.
         */
        void postInvalidate();

        /**
         * TextBadgeDrawable calls this after count or threshold changes, since the badge size may
         * change.
         */
        void requestLayout();
    }
}
