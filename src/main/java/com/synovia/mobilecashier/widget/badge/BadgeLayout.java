package com.synovia.mobilecashier.widget.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import ui.badge.BadgeDrawable;
import ui.badge.TextBadgeDrawable;

/**
 * A `FrameLayout` that draws a count badge (a `TextBadgeDrawable` by default) on top of its
 * children. It forwards count limits, colours and the callback to that drawable. Every child is
 * forced to centre gravity. When the count reaches `minCount`, measurement grows the layout to
 * make room for the badge. Control runs from the XML attributes through the setters into the
 * drawable, then through `onMeasure` (a normal pass plus an exact re-measure) and `onLayout`,
 * which records the padded content box. Finally `draw` paints the children and then positions the
 * badge from the stored bounds.
 */
public final class BadgeLayout extends FrameLayout implements BadgeDrawable.BadgeCallback {

    public BadgeDrawable badgeView;
    /**
     * Only the horizontal and vertical gravity parts are read, through their masks. Anything other
     * than left or centre counts as right, and anything other than bottom or centre counts as top.
     */
    public int badgeGravity = Gravity.TOP | Gravity.RIGHT;
    /**
     * Size chosen by `measureBadge` for the whole layout. It stays 0 when the badge does not take
     * part in measuring.
     */
    public int badgeWidth;
    public int badgeHeight;
    /**
     * Pixel offsets from attributes. They are applied both when sizing the layout and when placing
     * the badge.
     */
    public float horizontalOffset;
    public float verticalOffset;
    public float mCount = 0;
    public float maxCount = Float.MAX_VALUE;
    /**
     * The badge enlarges the measured size only while `mCount >= minCount`.
     */
    public float minCount = 1f;
    public boolean enableBadge = true;
    @ColorInt
    public int mPrimaryColor = Color.WHITE;
    @ColorInt
    public int backGroupColor = Color.RED;
    /**
     * `badgeBounds` holds the badge size at the origin from the last measure. `layoutBounds` holds
     * the padded content box from the last layout.
     */
    public final Rect badgeBounds = new Rect();
    public final Rect layoutBounds = new Rect();

    public BadgeLayout(Context context) {
        this(context, null);
    }

    public BadgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgeView = new TextBadgeDrawable();
        badgeView.setCallback(this);
        // Turns off view groups' usual skip of their own drawing, so the `draw` override still
        // runs without a background.
        setWillNotDraw(false);
        // Runs after `badgeView` exists, because each setter forwards its value to the drawable.
        initAttributes(context, attrs);
    }

    /**
     * The offsets relative to padding are clamped at 0, so the badge never starts left of or above
     * the content area. For example, with right gravity, content width 100, badge width 20 and
     * horizontal offset -5, `badgeX` is 75, and the canvas is then shifted further by the left
     * padding.
     */
    public final void drawBadge(final Canvas canvas) {
        if (badgeView != null && enableBadge) {
            final float badgeX, badgeY;
            final int paddingLeft = getPaddingLeft();
            final int paddingTop = getPaddingTop();

            switch (badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    badgeX = Math.max(0, horizontalOffset);
                    break;
                case Gravity.CENTER_HORIZONTAL:
                    // `layoutBounds` begins at the left padding, so that padding is subtracted
                    // here to keep `badgeX` relative to the content area, like the other branches.
                    badgeX = Math.max(0, layoutBounds.centerX() - paddingLeft - badgeBounds.centerX() + horizontalOffset);
                    break;
                default:
                    badgeX = Math.max(0, layoutBounds.width() - badgeBounds.width() + horizontalOffset);
                    break;
            }

            switch (badgeGravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.BOTTOM:
                    badgeY = Math.max(0, layoutBounds.height() - badgeBounds.height() + verticalOffset);
                    break;
                case Gravity.CENTER_VERTICAL:
                    badgeY = Math.max(0, layoutBounds.centerY() - paddingTop - badgeBounds.centerY() + verticalOffset);
                    break;
                default:
                    badgeY = Math.max(0, verticalOffset);
                    break;
            }

            // Saving and restoring the canvas keeps the translation from affecting anything drawn
            // afterwards.
            final int saved = canvas.save();
            canvas.translate(paddingLeft + badgeX, paddingTop + badgeY);
            badgeView.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The badge is drawn after the children so it appears on top of them.
        super.draw(canvas);
        drawBadge(canvas);
    }

    /**
     * An equal value does nothing. This setter only forwards the count to the drawable and
     * requests no new layout.
     */
    public BadgeLayout setCount(float count) {
        if (this.mCount == count) return this;
        this.mCount = count;
        if (this.badgeView != null) this.badgeView.setCount(mCount);
        return this;
    }

    public int getBackGroupColor() {
        return backGroupColor;
    }

    public int getBadgeGravity() {
        return badgeGravity;
    }

    public BadgeDrawable getBadgeView() {
        return badgeView;
    }

    public float getCount() {
        return mCount;
    }

    public float getMaxCount() {
        return maxCount;
    }

    public float getMinCount() {
        return minCount;
    }

    public int getPrimaryColor() {
        return mPrimaryColor;
    }

    public BadgeLayout setMaxCount(float maxCount) {
        if (this.maxCount == maxCount) return this;
        this.maxCount = maxCount;
        if (badgeView != null) badgeView.setMaxCount(this.maxCount);
        return this;
    }

    /**
     * `ww` and `hh` are the content size from the first `super.onMeasure`. For example, right
     * gravity, content width 100, a badge 20 wide (`centerX` 10) and offset 0 give `max(100, 110)
     * = 110`, plus padding. `resolveSize` then keeps an exact spec's size or caps the result at an
     * at-most limit.
     */
    public final void measureBadge(int widthMeasureSpec, int heightMeasureSpec) {
        if (badgeView != null && enableBadge && !(mCount < minCount)) {
            badgeView.measure(widthMeasureSpec, heightMeasureSpec);
            badgeBounds.set(0, 0, badgeView.getBadgeWidth(), badgeView.getHeight());

            final int ww = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            final int hh = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            int measuredWidth, measuredHeight;

            switch (badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    // Centred badges need only the badge width plus the absolute offset, and never
                    // less than the content width.
                    measuredWidth = Math.max(ww, Math.round(badgeBounds.width() + Math.abs(horizontalOffset)));
                    break;
                case Gravity.LEFT:
                    measuredWidth = Math.max(ww, Math.round(badgeBounds.centerX() + ww - horizontalOffset));
                    break;
                default:
                    measuredWidth = Math.max(ww, Math.round(badgeBounds.centerX() + ww + horizontalOffset));
                    break;
            }

            switch (badgeGravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.CENTER_VERTICAL:
                    measuredHeight = Math.max(hh, Math.round(badgeBounds.height() + Math.abs(verticalOffset)));
                    break;
                case Gravity.BOTTOM:
                    measuredHeight = Math.max(hh, Math.round(badgeBounds.centerY() + hh + verticalOffset));
                    break;
                default:
                    measuredHeight = Math.max(hh, Math.round(badgeBounds.centerY() + hh - verticalOffset));
                    break;
            }

            measuredWidth += getPaddingLeft() + getPaddingRight();
            measuredHeight += getPaddingTop() + getPaddingBottom();

            badgeWidth = resolveSize(measuredWidth, widthMeasureSpec);
            badgeHeight = resolveSize(measuredHeight, heightMeasureSpec);

            // `onMeasure` reads these values back from `badgeWidth` and `badgeHeight`.
            setMeasuredDimension(badgeWidth, badgeHeight);
        }
    }

    /**
     * Forces centre gravity on every child. It calls `setLayoutParams` only when the gravity
     * actually changes, because that call requests another layout.
     */
    public final void centerChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.gravity != Gravity.CENTER) {
                lp.gravity = Gravity.CENTER;
                child.setLayoutParams(lp);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are centred before `super` places them, so the current pass already uses centre
        // gravity.
        centerChildren();
        super.onLayout(changed, left, top, right, bottom);
        // Stores the content box in this view's own coordinates, with padding excluded, for
        // `drawBadge`.
        layoutBounds.set(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reset on each measure, so a badge that no longer qualifies does not keep an earlier
        // enlarged size.
        badgeWidth = 0;
        badgeHeight = 0;
        measureBadge(widthMeasureSpec, heightMeasureSpec);
        // The second pass re-measures the children against the enlarged size, with exact specs.
        if (badgeWidth > 0 && badgeHeight > 0) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(badgeWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(badgeHeight, MeasureSpec.EXACTLY));
        }
    }


    public void setBackGroupColor(@ColorInt int backGroupColor) {
        if (this.backGroupColor == backGroupColor) return;
        this.backGroupColor = backGroupColor;
        if (this.badgeView != null) this.badgeView.setBackGroupColor(this.backGroupColor);
    }


    public void setBadgeGravity(int badgeGravity) {
        if (this.badgeGravity == badgeGravity) return;
        this.badgeGravity = badgeGravity;
        requestLayout();
    }

    /**
     * The new drawable must not be null. It receives the whole current state and this callback
     * before a new layout is requested.
     */
    public void setBadgeView(BadgeDrawable badgeView) {
        if (this.badgeView == badgeView) return;
        this.badgeView = badgeView;
        this.badgeView.setCount(mCount);
        this.badgeView.setMaxCount(maxCount);
        this.badgeView.setMinCount(minCount);
        this.badgeView.setBackGroupColor(backGroupColor);
        this.badgeView.setPrimaryColor(mPrimaryColor);
        this.badgeView.setCallback(this);
        requestLayout();
    }

    /**
     * The layout request matters because a disabled badge is skipped both in measuring and in
     * drawing.
     */
    public void setEnableBadge(boolean enableBadge) {
        if (this.enableBadge == enableBadge) return;
        this.enableBadge = enableBadge;
        requestLayout();
    }

    public void setHorizontalOffset(float horizontalOffset) {
        if (this.horizontalOffset == horizontalOffset) return;
        this.horizontalOffset = horizontalOffset;
        requestLayout();
    }

    public void setMinCount(float minCount) {
        if (this.minCount == minCount) return;
        this.minCount = minCount;
        if (badgeView != null) badgeView.setMinCount(this.minCount);
    }

    public void setPrimaryColor(@ColorInt int primaryColor) {
        if (this.mPrimaryColor == primaryColor) return;
        this.mPrimaryColor = primaryColor;
        if (this.badgeView != null) this.badgeView.setPrimaryColor(this.mPrimaryColor);
    }

    public void setVerticalOffset(float verticalOffset) {
        if (this.verticalOffset == verticalOffset) return;
        this.verticalOffset = verticalOffset;
        requestLayout();
    }

    /**
     * Each default is the current field value, so a missing attribute keeps it. The setters'
     * equality checks forward only values that differ. Any exception is printed and ignored, and
     * the typed array is recycled in every case.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attrs, com.synovia.mobilecashier.R.styleable.BadgeLayout);
            setBadgeGravity(array.getInt(2, badgeGravity));
            setCount(array.getFloat(1, mCount));
            setMaxCount(array.getFloat(3, maxCount));
            setMinCount(array.getFloat(4, minCount));
            setEnableBadge(array.getBoolean(6, enableBadge));
            setPrimaryColor(array.getColor(5, mPrimaryColor));
            setBackGroupColor(array.getColor(0, backGroupColor));
            setVerticalOffset(array.getDimension(8, verticalOffset));
            setHorizontalOffset(array.getDimension(7, horizontalOffset));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (array != null) array.recycle();
        }
    }
}
