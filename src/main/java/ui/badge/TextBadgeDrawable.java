/*
 * Draws the count as text on a filled, outlined badge. getCountText turns mCount into the shown
 * string: empty below minCount, capped at maxCount past it. measure sizes the badge from font
 * metrics and text width, and draw paints the background, outline and centered text inside that
 * measured size. A count below 10 gets a square box drawn as a circle, and larger counts get a
 * pill that is as wide as their text. Count setters request relayout, while color setters only
 * request a redraw.
 */
package ui.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.text.TextUtils;

import app.common.util.ScreenUtils;

import java.util.Locale;

public class TextBadgeDrawable extends BadgeDrawable {

    // 文字颜色
    @ColorInt
    public int mTextColor = Color.WHITE;
    // 文字大小
    public float textSize = ScreenUtils.spToPx(12.0F);
    // 形状
    public int shape = 1;
    // 内外Margin
    public float mPadding = ScreenUtils.dpToPx(3.0F);
    // overflow时候"+"是否出现
    public boolean showPlus = true;
    // Text粗体
    public Typeface typeface = Typeface.DEFAULT_BOLD;
    // 格式化
    public String format = "%.0f";
    // 不需要描边可以为0
    @ColorInt
    public int mStrokeColor = Color.WHITE;
    // 用于绘制背景颜色
    public final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 用于绘制描边颜色
    public final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 重用Rect避免频繁创建对象带来内存颠簸（Garbage Churn）
    public final Rect textBounds = new Rect();
    /**
     * Drawing area in badge coordinates, inset by half the stroke width so the outline stays
     * within badgeWidth by mHeight; int truncation means a 1px stroke gives 0 to width-1.
     */
    public final Rect bounds = new Rect();

    // 描边宽度
    public float mStrokeWidth = ScreenUtils.dpToPx(1.0F);

    public TextBadgeDrawable() {
    }

    // 绘制徽标
    @Override
    public void draw(Canvas canvas) {
        // ------------------ 0.数据校验 --------------------------
        bounds.set(
                (int) (mStrokeWidth / 2f),
                (int) (mStrokeWidth / 2f),
                (int) (badgeWidth - (mStrokeWidth / 2f)),
                (int) (mHeight - (mStrokeWidth / 2f)));
        // 当计数小于最小计数时隐藏
        if (TextUtils.isEmpty(getCountText())) return;
        // ------------------ 0.数据校验 --------------------------

        // ------------------ 1. 绘制背景&描边 --------------------------
        mTextPaint.setColor(backgroundColor);
        // mTextPaint fills the background and later draws the text, and mStrokePaint only
        // outlines, so fill and outline are drawn as separate passes.
        mStrokePaint.setColor(mStrokeColor);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeWidth);
        // 不同 text 状态下，背景区域的长宽样式是不亦相同
        // 另外需要注意的是，描边跟背景的绘制区分样式开的画
        if (mCount < 10) {
            // shape 0 fills a rectangle with no outline and 1 draws a filled, outlined circle; any
            // other value draws no background.
            switch (shape) {
                case 0:
                    canvas.drawRect(bounds, mTextPaint);
                    break;
                case 1:
                    float radius = bounds.exactCenterX();
                    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, mTextPaint);
                    // 由于笔触宽度的一半向内一半向外，所以，绘制的描边宽度实际上是设置笔触的一半
                    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius - mStrokeWidth / 2f, mStrokePaint);
                    break;
            }
        } else {
            // A corner radius of half the height makes the rect a pill, so a 19px-high badge gets
            // 9.5px corners.
            float o = bounds.height() / 2f;
            RectF rectF = new RectF(bounds);
            canvas.drawRoundRect(rectF, o, o, mTextPaint);
            canvas.drawRoundRect(rectF, o, o, mStrokePaint);
        }
        // ------------------ 1. 绘制背景 --------------------------

        // ------------------ 2. 绘制文字 --------------------------
        Paint.Align textAlign = mTextPaint.getTextAlign();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTypeface(typeface);
        String text = getCountText();
        mTextPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Centers the glyph box vertically: a center of 10 with text bounds top -9 and bottom 0
        // gives 10 + 4.5 - 0 = 14.5, so the glyphs span 5.5 to 14.5.
        float baselineYInRect = bounds.exactCenterY() + textBounds.height() / 2f - Math.abs(textBounds.bottom);
        canvas.drawText(text, bounds.exactCenterX(), baselineYInRect, mTextPaint);
        mTextPaint.setTextAlign(textAlign);
        // ------------------ 2. 绘制文字 --------------------------
    }

    @Override
    public void setCount(float count) {
        // A new count can change the text width or hide the badge, so layout is rebuilt, not just
        // redrawn.
        super.setCount(count);
        // 重新构建布局
        requestLayout();
    }

    @Override
    public void setMaxCount(float maxCount) {
        super.setMaxCount(maxCount);
        // 重新构建布局
        requestLayout();
    }

    // 测量徽标
    @Override
    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        // 当显示文本为空时，直接设置为0
        if (TextUtils.isEmpty(getCountText())) {
            badgeWidth = 0;
            mHeight = 0;
            return;
        }
        // Text size is set before the metrics are read, because draw may not have set it yet.
        mTextPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Height is the font's full top-to-bottom extent plus one padding, so a 16px extent and
        // 3px padding give 19.
        mHeight = Math.round(fontMetrics.bottom - fontMetrics.top + mPadding * 1);

        // 根据 text 内容确定背景区域的长宽
        // 注意，这里仅考虑加上文本内置边距的情况
        if (mCount < 10) {
            // 当计数少于 10 时，作为一个正圆，直接赋值高度即可
            badgeWidth = mHeight;
        } else {
            // 否则，根据字符串的宽，确定合适的宽度
            badgeWidth = Math.round(mTextPaint.measureText(getWidthText()) + mPadding * 4);
        }
    }

    /**
     * <b>用于测量宽度的计数文本</b>
     */
    public final String getWidthText() {
        // With showPlus and an overflow, width is measured on the capped text, e.g. count 120 and
        // max 99 give "99+".
        if (showPlus && mCount > maxCount) {
            return String.format(Locale.getDefault(), format + "+", maxCount);
        } else {
            return String.format(Locale.getDefault(), format, mCount);
        }
    }

    /**
     * <b>获取徽标文本</b>
     */
    public final String getCountText() {
        // Both measure and draw treat empty text as hidden; with the default minCount of 1, a
        // count of 0 shows nothing.
        if (mCount < minCount) {
            return "";
        } else if (mCount > maxCount) {
            return getOverflowText();
        } else {
            return String.format(Locale.getDefault(), format, mCount);
        }
    }

    /**
     * <b>超量显示</b>
     */
    public final String getOverflowText() {
        if (!showPlus) {
            return String.format(Locale.getDefault(), format, maxCount);
        } else {
            return String.format(Locale.getDefault(), format + "+", maxCount);
        }
    }

    public TextBadgeDrawable setTextColor(@ColorInt int textColor) {
        // An unchanged color returns early, with no redraw request.
        if (mTextColor == textColor) return this;
        mTextColor = textColor;
        postInvalidate();
        return this;
    }

    @Override
    public void setBackGroupColor(@ColorInt int color) {
        super.setBackGroupColor(color);
        postInvalidate();
    }

    @Override
    public void setMinCount(float minCount) {
        // A new threshold can hide or show the badge, which changes its size.
        super.setMinCount(minCount);
        // 重新构建布局
        requestLayout();
    }

    @Override
    public void setPrimaryColor(@ColorInt int primaryColor) {
        super.setPrimaryColor(primaryColor);
        // Primary color is applied as the text color, which also requests the redraw.
        setTextColor(primaryColor);
    }
}
