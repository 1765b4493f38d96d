/*
 * Draws an animated ring chart in the view's top-left square, with optional center label and value
 * text. Each entry of values gets an arc sized by its share of 360 degrees, and the arcs are drawn
 * one at a time clockwise from 12 o'clock. Each onDraw pass repaints the finished arcs, grows the
 * current arc by an accelerating step and calls invalidate until the last segment is done. indexAt
 * maps a touch to the 1-based segment under it for ringListener. values, strokeWidths and
 * strokeColors are read by the same index, so the two style arrays need at least as many entries
 * as values.
 */
package com.synovia.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.common.chart.ChartAttrs;
import app.math.DecimalMath;

import java.util.ArrayList;
import java.util.List;

public class RingChart extends View {
    public float centerTextSize;
    @ColorInt
    public int centerTextColor;
    public float centerValueSize;
    @ColorInt
    public int centerValueColor;
    /**
     * Degrees added to the per-frame step on every frame; the attribute default is 0.4, and the
     * one-argument constructor leaves it at 0.
     */
    public float acceleration;

    public int count = 2;
    public float[] strokeWidths = new float[0];
    @ColorInt
    public int[] strokeColors = new int[0];
    public float lineSpacingExtra;
    public float[] values = new float[0]; // 表示某一个数据格式，如 {4000, 5000} , 两数表示就有两段弧，占几分之几.
    public String centerText = null;
    public String centerValue = null;

    public RingChartListener ringListener;

    public boolean drawFinished;

    public float sweptAngle;
    public int currentIndex;
    public List<ArcSegment> arcs = new ArrayList<>();
    /**
     * Canvas angles start at 3 o'clock and run clockwise, so 270 puts the first arc at 12 o'clock.
     */
    public float startAngle = 270f;
    /**
     * Grows by acceleration each frame and is reset only in reset(), not between segments, so
     * later segments fill faster.
     */
    public float angleStep = 0;

    public void setRingListener(RingChartListener listener) {
        this.ringListener = listener;
    }

    /**
     * Skips attribute reading, so the text sizes, text colors, lineSpacingExtra and acceleration
     * stay 0 until assigned.
     */
    public RingChart(Context context) {
        super(context);
        init();
    }

    /**
     * init() runs after the attributes are read and overwrites count, strokeWidths, strokeColors
     * and values; the text, spacing and acceleration settings keep their attribute values.
     */
    public RingChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        init();
    }

    /**
     * Dimension defaults are raw pixels, except the spacing, which is 5dp converted by dp2px; the
     * TypedArray is recycled once every value is copied out.
     */
    public final void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ChartAttrs.RingChart);
        count = typedArray.getInteger(ChartAttrs.RingChart_data_count, 2);
        lineSpacingExtra = typedArray.getDimension(ChartAttrs.RingChart_lineSpacingExtraValue, dp2px(context, 5));
        centerText = typedArray.getString(ChartAttrs.RingChart_centerText);
        centerTextSize = typedArray.getDimension(ChartAttrs.RingChart_centerTextSize, 40);
        centerTextColor = typedArray.getColor(ChartAttrs.RingChart_centerTextColor, Color.GRAY);
        centerValue = typedArray.getString(ChartAttrs.RingChart_centerValue);
        centerValueSize = typedArray.getDimension(ChartAttrs.RingChart_centerValueSize, 44);
        centerValueColor = typedArray.getColor(ChartAttrs.RingChart_centerValueColor, Color.BLACK);
        acceleration = typedArray.getFloat(ChartAttrs.RingChart_acceleration, 0.4f);
        typedArray.recycle();
    }

    /**
     * Scales dp by the display density, e.g. 5dp at density 2.0 gives 10px.
     */
    public final float dp2px(Context context, float dpVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Takes the ring center as (r, r), with r half the smaller side, matching where drawChart
     * places the oval. A point counts when its distance from the center lies between r minus the
     * widest stroke and r. Its clockwise angle from 12 o'clock (0..360) is compared with running
     * segment sums, returning i + 1 for the first segment whose end passes it, or 0.
     */
    public final int indexAt(float x, float y) {
        float radius = (getHeight() > getWidth() ? getWidth() : getHeight()) / 2f;
        float strokeWidth = 0;
        for (float width : strokeWidths) {
            if (strokeWidth < width) {
                strokeWidth = width;
            }
        }
        boolean isInside = Math.pow(radius-strokeWidth, 2) <= Math.pow(x-radius, 2) + Math.pow(y-radius, 2) &&
                Math.pow(x-radius, 2) + Math.pow(y-radius, 2) <= Math.pow(radius, 2);
        // Quadrants are in screen coordinates (1 upper right, 2 lower right, 3 lower left, 4 upper
        // left), and each formula adds that quadrant's base angle of 0, 90, 180 or 270 to an atan2
        // result.
        int quadrant = quadrantOf(x, y, radius);
        if (isInside) {
            double angel = 0.0;
            switch (quadrant) {
                case 1:
                    angel = Math.atan2(x - radius, radius - y) * 180 / Math.PI;
                    break;
                case 2:
                    angel = Math.atan2(y - radius, x - radius) * 180 / Math.PI + 90;
                    break;
                case 3:
                    angel = 180 + Math.atan2(radius - x, y - radius) * 180 / Math.PI;
                    break;
                case 4:
                    angel = Math.atan2(radius - y, radius - x) * 180 / Math.PI + 270;
                    break;
                default:
                    angel = 0;
                    break;
            }
            float total = 0f;
            for (float f : values) {
                total += f;
            }
            if (total <= 0) {
                throw new IllegalArgumentException("value's total must be nonnull");
            }
            float sum = 0;
            // Example: values {1, 3} give segment angles 90 and 270, so a touch at 120 degrees
            // passes the first sum of 90 and returns 2. An angle of exactly 0 never matches.
            for (int i = 0; i < values.length; i++) {
                float increase = Float.parseFloat(DecimalMath.divide2(DecimalMath.multiply2(String.valueOf(values[i]), "360"), String.valueOf(total), 10));
                sum += increase;
                if (angel != 0 && angel < sum) {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * A point on the vertical center line falls in 3 or 4, and one on the horizontal center line
     * falls in 1 or 4.
     */
    public final int quadrantOf(float x, float y, float radius) {
        if (x > radius) {
            if (y > radius) {
                return 2;
            } else {
                return 1;
            }
        } else {
            if (y > radius) {
                return 3;
            } else {
                return 4;
            }
        }
    }


    /**
     * Both colors have zero alpha, so the arcs draw transparent until strokeColors is replaced;
     * values {1, 1} split the ring into halves.
     */
    public final void init() {
        count = 2;
        strokeWidths = new float[]{40, 60};
        int mWhite = 0x00FFFFFF;
        int mGray = 0;
        strokeColors = new int[]{mWhite, mGray};
        values = new float[]{1f, 1f};
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once a run has finished, any redraw clears the arcs and angles and replays the animation
        // from the start.
        if (drawFinished) {
            reset();
        }
        drawChart(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Computed for every action, so indexAt's exception for a non-positive total can come from
        // any touch on the ring.
        int selectedIndex = indexAt(event.getX(), event.getY());

        // Returning true for DOWN and MOVE keeps the rest of the gesture coming to this view; UP
        // falls through to the View default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touches on a segment are only reported while ringListener is set.
                if (selectedIndex > 0 && ringListener != null) {
                    Log.e("--------------", "onPress ：" + selectedIndex);
                    ringListener.onPress(selectedIndex);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (selectedIndex > 0 && ringListener != null) {
                    Log.e("--------------", "onClick ：" + selectedIndex);
                    ringListener.onClick(selectedIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (selectedIndex > 0 && ringListener != null) {
                    Log.e("--------------", "onMove ：" + selectedIndex);
                    ringListener.onMove(selectedIndex);
                }
                return true;
        }

        return super.onTouchEvent(event);
    }

    public final void reset() {
        sweptAngle = 0f;
        startAngle = 270f;
        angleStep = 0f;
        currentIndex = 0;
        arcs = new ArrayList<>();
        drawFinished = false;
    }

    public final void drawChart(Canvas canvas) {
        if (values.length <= 0) {
            return;
        }
        Paint centerTextPaint = new Paint();
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setColor(centerTextColor);
        centerTextPaint.setTextSize(centerTextSize);
        Paint centerValuePaint = new Paint();
        centerValuePaint.setAntiAlias(true);
        centerValuePaint.setColor(centerValueColor);
        centerValuePaint.setTextSize(centerValueSize);
        Rect centerTextRect = new Rect();
        Rect centerValueRect = new Rect();
        if (!TextUtils.isEmpty(centerText)) {
            centerTextPaint.getTextBounds(centerText, 0, centerText.length(), centerTextRect);
        }
        if (!TextUtils.isEmpty(centerValue)) {
            centerValuePaint.getTextBounds(centerValue, 0, centerValue.length(), centerValueRect);
        }
        // With a value line, the text baseline sits at the vertical center and the value baseline
        // totalHeight/2 lower, each pushed apart by half of lineSpacingExtra. Example: height 400
        // with text 30 and value 40 tall gives text at 200 and value at 235.
        float totalHeight = centerTextRect.height() + centerValueRect.height();
        float centerTextStartX = getWidth() / 2f - centerTextRect.width() / 2f;
        float centerTextStartY = (getHeight() - (centerValueRect.height() == 0 ? 0 : totalHeight)) / 2f + totalHeight / 2f;

        if (!TextUtils.isEmpty(centerText)) {
            canvas.drawText(centerText, centerTextStartX, centerTextStartY - lineSpacingExtra / 2, centerTextPaint);
        }
        float centerValueStartY = centerTextStartY + totalHeight / 2;
        float centerValueStartX = getWidth() / 2f - centerValueRect.width() / 2f;

        if (!TextUtils.isEmpty(centerValue)) {
            canvas.drawText(centerValue, centerValueStartX, centerValueStartY + lineSpacingExtra / 2, centerValuePaint);
        }

        float strokeWidth = 0;
        for (float width : strokeWidths) {
            if (strokeWidth < width) {
                strokeWidth = width;
            }
        }
        // The oval is inset by the widest stroke, so that stroke stays inside the diameter-sized
        // top-left square.
        int diameter = getHeight() > getWidth() ? getWidth() : getHeight();
        RectF ovalRectF = new RectF(0, 0, diameter - strokeWidth, diameter - strokeWidth);
        ovalRectF.offset(strokeWidth / 2, strokeWidth / 2);
        float total = 0f;
        for (float f : values) {
            total += f;
        }
        if (total <= 0) {
            throw new IllegalArgumentException("value's total must be nonnull");
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        if (values.length <= 0) {
            return;
        }

        // Share of the total times 360, e.g. 3 of 4 gives 270 degrees.
        float increase = Float.parseFloat(DecimalMath.multiply2(DecimalMath.divide2(String.valueOf(values[currentIndex]), String.valueOf(total), 10), "360"));

        // A new Paint is built each frame, so the one stored in an ArcSegment keeps that segment's
        // width and color.
        paint.setStrokeWidth(strokeWidths[currentIndex]);
        paint.setColor(strokeColors[currentIndex]);

        // 先把已经画好的弧画好
        for (ArcSegment segment : arcs) {
            canvas.drawArc(ovalRectF, segment.getStartAngle(), segment.getSweepAngle(), false, segment.getPaint());
        }
        // 每次都加上一个加速度,使动画加速.
        angleStep += acceleration;
        // 然后继续画当前的弧
        sweptAngle = sweptAngle + angleStep;
        // With acceleration 0.4 the sweep after n frames is 0.4 × n(n+1)/2, so a 180-degree first
        // segment takes 30 frames (186 before clamping).
        if (sweptAngle > increase) {
            sweptAngle = increase;
        }
        canvas.drawArc(ovalRectF, startAngle, sweptAngle, false, paint);

        if (sweptAngle >= increase) {
            // 够了，换下一个
            arcs.add(new ArcSegment(startAngle, increase, paint));
            // Keeps the next start within (0, 360]: 270 plus 180 becomes 90.
            startAngle = startAngle + increase > 360 ? startAngle + increase - 360 : startAngle + increase;
            currentIndex++;
            sweptAngle = 0f;
        }
        // Calling invalidate from onDraw is what drives the animation; drawFinished makes the next
        // onDraw start over.
        if (currentIndex < values.length) {
            invalidate(); // 还不够继续画
        } else {
            drawFinished = true;
        }
    }

    /**
     * Indices are 1-based segment numbers from indexAt, and 0 is never passed.
     */
    public interface RingChartListener {
        void onPress(int index);

        void onClick(int index);

        void onMove(int index);
    }

    private class ArcSegment {
        public float startAngle;
        public float sweepAngle;
        public Paint mPaint;

        public ArcSegment(float startAngle, float sweepAngle, Paint paint) {
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
            this.mPaint = paint;
        }

        public Paint getPaint() {
            return mPaint;
        }

        public float getStartAngle() {
            return startAngle;
        }

        public float getSweepAngle() {
            return sweepAngle;
        }
    }

    public RingChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RingChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
        init();
    }

}
