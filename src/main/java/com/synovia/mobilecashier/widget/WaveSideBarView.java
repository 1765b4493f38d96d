/*
 * Draws a vertical column of index labels, centred on the view's height, along its right or left
 * edge. It reports touches on that column to two optional listeners. `onMeasure` derives the item
 * height, the touch rectangle and the first baseline from the paint's font metrics. `onTouchEvent`
 * updates `touchY` and `selectedIndex` through `getSelectedIndex`. `onDraw` then uses
 * `getItemScale` to enlarge, fade and shift the labels near the finger inward in a wave.
 */
package com.synovia.mobilecashier.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class WaveSideBarView extends View {

    /**
     * 27 labels: "#" followed by A to Z.
     */
    public static final String[] DEFAULT_INDEX_ITEMS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public Paint mPaint;
    public String[] mIndexItems;

    /**
     * 0 places the column on the right edge and 1 on the left edge.
     */
    public int mPosition;
    /**
     * 0 centre, 1 left, 2 right. It selects both the paint alignment and the x formula in
     * `onDraw`.
     */
    public int mTextAlign;
    /**
     * Horizontal shift in pixels given to an item at full scale, pushing it inward from its edge.
     * The default is 80dp.
     */
    public float mMaxOffset;
    @ColorInt
    public int mTextColor;
    /**
     * When true, `onSelect` fires only on `ACTION_UP` or `ACTION_CANCEL`, not on down or move.
     */
    public boolean mLazyRespond = false;
    public OnSelectIndexItemListener mOnSelectIndexItemListener;
    public OnSelectFinishListener mOnSelectFinishListener;

    /**
     * Finger y measured from the top of the label column, not from the top of the view. It is -1
     * until the first touch.
     */
    public float touchY = -1;
    public float itemHeight;
    public float totalHeight;
    /**
     * -1 means no active selection. `getItemScale` then returns 0, so every label draws at its
     * base size and full opacity.
     */
    public int selectedIndex = -1;
    /**
     * Touch rectangle covering the label column, rebuilt on every measure. `ACTION_DOWN` outside
     * it is refused.
     */
    public RectF touchArea = new RectF();

    public float baseY;
    public float maxTextWidth;
    public float textSize;
    public boolean touching = false;

    public DisplayMetrics displayMetrics;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        displayMetrics = context.getResources().getDisplayMetrics();
        // Attributes are read by index in the styleable array: 0 lazy respond, 1 max offset, 2
        // position, 3 text align, 4 text colour.
        TypedArray a = context.obtainStyledAttributes(attrs, com.synovia.mobilecashier.R.styleable.WaveSideBarView);

        // init all attributes
        mLazyRespond = a.getBoolean(0, false);
        mTextColor = a.getColor(4, Color.GRAY);
        mMaxOffset = a.getDimension(1, dipToPx(80));
        mPosition = a.getInt(2, 0);
        mTextAlign = a.getInt(3, 0);
        a.recycle();

        // init some default attributes
        textSize = spToPx(14);
        mIndexItems = DEFAULT_INDEX_ITEMS;

        initPaint();
    }

    /**
     * Any `mTextAlign` value other than 0, 1 or 2 leaves the paint at its default alignment.
     */
    public final void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(textSize);
        switch (mTextAlign) {
            case 0:
                mPaint.setTextAlign(Align.CENTER);
                break;
            case 1:
                mPaint.setTextAlign(Align.LEFT);
                break;
            case 2:
                mPaint.setTextAlign(Align.RIGHT);
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        FontMetrics fontMetrics = mPaint.getFontMetrics();
        // One slot per label, sized from the font metrics at the base text size. This works
        // because `onDraw` restores that size before returning.
        itemHeight = fontMetrics.bottom - fontMetrics.top;
        totalHeight = mIndexItems.length * itemHeight;
        maxTextWidth = 0;
        for (String index : mIndexItems) {
            maxTextWidth = Math.max(maxTextWidth, mPaint.measureText(index));
        }

        // On the right (position 0) the touch area spans from `width - maxTextWidth -
        // paddingRight` to `width`. For example, width 100, max text width 20 and right padding 10
        // give 70..100. On the left (position 1) it spans from 0 to `maxTextWidth + paddingLeft`.
        float touchLeft = mPosition == 1 ? 0 : width - maxTextWidth - getPaddingRight();
        float touchRight = mPosition == 1 ? touchLeft + maxTextWidth + getPaddingLeft() : width;
        // The column is centred vertically. For example, view height 600 with 27 items of 20px
        // gives a column 540 tall, running from 30 to 570.
        float touchTop = height / 2 - totalHeight / 2f;
        float touchBottom = touchTop + totalHeight;
        touchArea.set(touchLeft, touchTop, touchRight, touchBottom);

        // Baseline of item 0. Start at the column top, add the gap that centres the glyph's
        // ascent-to-descent box within its slot, then subtract the negative ascent to move from
        // the glyph top down to the baseline. Item i is drawn at `baseY + i * itemHeight`.
        baseY = height / 2 - mIndexItems.length * itemHeight / 2f + (itemHeight / 2f - (fontMetrics.descent - fontMetrics.ascent) / 2) - fontMetrics.ascent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int i = 0;
        for (String index : this.mIndexItems) {
            float indexItemCenterY = baseY + itemHeight * i;
            float itemScale = getItemScale(i);
            // The label under selection stays fully opaque. Other labels fade as their scale
            // grows: scale 0 gives alpha 255, and scale 0.5 gives 127.
            mPaint.setAlpha(i == selectedIndex ? 255 : (int) ((1 - itemScale) * 255));
            // The size grows from the base size at scale 0 up to double at scale 1.
            mPaint.setTextSize(textSize + textSize * itemScale);

            float textX = 0;
            // On the left edge the scaled offset is added, moving labels rightward. On the right
            // edge it is subtracted, moving them leftward. Either way they move inward, away from
            // the edge.
            if (mPosition == 1)
                switch (mTextAlign) {
                    case 0:
                        textX = getPaddingLeft() + maxTextWidth / 2 + mMaxOffset * itemScale;
                        break;
                    case 1:
                        textX = getPaddingLeft() + mMaxOffset * itemScale;
                        break;
                    case 2:
                        textX = getPaddingLeft() + maxTextWidth + mMaxOffset * itemScale;
                        break;
                }
            else
                switch (mTextAlign) {
                    case 0:
                        textX = getWidth() - getPaddingRight() - maxTextWidth / 2 - mMaxOffset * itemScale;
                        break;
                    case 1:
                        textX = getWidth() - getPaddingRight() - maxTextWidth - mMaxOffset * itemScale;
                        break;
                    case 2:
                        textX = getWidth() - getPaddingRight() - mMaxOffset * itemScale;
                        break;
                }

            canvas.drawText(index, textX, indexItemCenterY, this.mPaint);
            i++;
        }

        // Restoring alpha and size keeps the next `onMeasure` font metrics at the base size.
        mPaint.setAlpha(255);
        mPaint.setTextSize(textSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items there is no index to report, so touches get the default handling.
        if (mIndexItems.length == 0) {
            return super.onTouchEvent(event);
        }
        final float y = event.getY();
        final float x = event.getX();
        // Runs for every action before the switch. It also refreshes `touchY`, which
        // `getItemScale` reads during the redraw triggered below.
        selectedIndex = getSelectedIndex(y);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a down outside the touch area means the rest of that gesture
                // is not delivered to this view.
                if (touchArea.contains(x, y)) {
                    touching = true;
                    if (mOnSelectFinishListener != null) {
                        // `onTouchStateChanged(false)` is reported on an accepted down and on
                        // every move. `onTouchStateChanged(true)` is reported on up or cancel.
                        mOnSelectFinishListener.onTouchStateChanged(false);
                    }
                    if (!mLazyRespond && mOnSelectIndexItemListener != null)
                        mOnSelectIndexItemListener
                                .onSelect(mIndexItems[selectedIndex].toLowerCase());
                } else {
                    selectedIndex = -1;
                    return false;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mOnSelectFinishListener != null) {
                    mOnSelectFinishListener.onTouchStateChanged(false);
                }
                if (touching && !mLazyRespond && mOnSelectIndexItemListener != null)
                    mOnSelectIndexItemListener
                            .onSelect(mIndexItems[selectedIndex].toLowerCase());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // In lazy mode the listener receives only the label under the finger at release.
                if (mLazyRespond) {
                    if (mOnSelectIndexItemListener != null)
                        mOnSelectIndexItemListener
                                .onSelect(mIndexItems[selectedIndex].toLowerCase());
                }
                // Clearing the selection makes `getItemScale` return 0, so the redraw returns
                // every label to its resting state.
                selectedIndex = -1;
                touching = false;
                if (mOnSelectFinishListener != null) {
                    mOnSelectFinishListener.onTouchStateChanged(true);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The distance from the finger to the item's centre is measured in item heights, d, and the
     * scale is `1 - d²/16`, clamped at 0. For example, d = 0 gives 1, d = 2 gives 0.75, and d of 4
     * or more gives 0. So at most about four neighbours on each side are affected.
     */
    public final float getItemScale(int index) {
        if (selectedIndex == -1) return 0;
        final float target = Math.abs(touchY - (index * itemHeight + itemHeight / 2));
        final float scale = target / itemHeight;

        return Math.max(1 - scale * scale / 16, 0);
    }

    public final float dipToPx(int dip) {
        return TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, displayMetrics);
    }

    public final float spToPx(int sp) {
        return TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics);
    }

    /**
     * get selected index
     */
    public final int getSelectedIndex(float y) {
        // `touchY` is re-based to the column top. Touches above the column select item 0 and
        // touches below select the last item. For example, with 20px items, `touchY` 45 gives
        // index 2.
        touchY = y - (getHeight() / 2 - totalHeight / 2f);
        if (touchY <= 0) {
            return 0;
        }

        final int index = (int) (touchY / itemHeight);
        return index >= mIndexItems.length ? mIndexItems.length - 1 : index;
    }

    /**
     * set the item data
     */
    public void setIndexItems(String... index) {
        // Copies the varargs array, so later changes to the caller's array do not reach the view.
        // The layout request recomputes sizes for the new item count.
        mIndexItems = Arrays.copyOf(index, index.length);
        requestLayout();
    }

    /**
     * if true, when start the touch you will not receive the callback until the touch is up
     */
    public void setLazyRespond(boolean respond) {
        mLazyRespond = respond;
    }

    /**
     * Only the drawing uses the offset, so a redraw is enough and no new measure is needed.
     */
    public void setMaxOffset(int offset) {
        this.mMaxOffset = offset;
        invalidate();
    }

    public void setOnSelectFinishListener(OnSelectFinishListener listener) {
        this.mOnSelectFinishListener = listener;
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.mOnSelectIndexItemListener = listener;
    }

    /**
     * 0: right, 1: left
     */
    public void setPosition(int position) {
        // Only 0 and 1 are accepted. The layout request rebuilds the touch area for the new edge.
        if (position != 0 && position != 1)
            throw new IllegalArgumentException("the position must be POSITION_RIGHT or POSITION_LEFT");
        mPosition = position;
        requestLayout();
    }

    /**
     * 0: center, 1: left, 2: right
     */
    public void setTextAlign(int textAlign) {
        // Passing the current value returns early. Otherwise an unsupported value throws before
        // any field changes.
        if (mTextAlign == textAlign) return;
        switch (textAlign) {
            case 0:
                mPaint.setTextAlign(Align.CENTER);
                break;
            case 1:
                mPaint.setTextAlign(Align.LEFT);
                break;
            case 2:
                mPaint.setTextAlign(Align.RIGHT);
                break;
            default:
                throw new IllegalArgumentException("the alignment must be TEXT_ALIGN_CENTER, TEXT_ALIGN_LEFT or TEXT_ALIGN_RIGHT");
        }
        mTextAlign = textAlign;
        invalidate();
    }

    public void setTextColor(@ColorInt int color) {
        mTextColor = color;
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * true while no touch on the index area is in progress
     */
    public boolean isNotTouching() {
        return !touching;
    }

    /**
     * index touch state callback
     */
    public interface OnSelectFinishListener {
        /**
         * called with false while touching and with true on event {@link MotionEvent#ACTION_UP} or
         * {@link MotionEvent#ACTION_CANCEL}
         *
         * @param t 点击状态
         */
        void onTouchStateChanged(boolean t);
    }

    public interface OnSelectIndexItemListener {
        /**
         * called with the selected index item in lower case
         */
        void onSelect(String index);
    }
}
