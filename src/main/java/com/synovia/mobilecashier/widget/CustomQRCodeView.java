/*
 * Draws a barcode scanner viewfinder over the library's ViewfinderView: a dimmed mask around the
 * framing rect, solid corner brackets, thin white edges between the brackets, and a gradient scan
 * line that sweeps up and down inside the frame. Each onDraw takes the rect the superclass
 * computed, passes it to the listener, and starts the line animator if it is not already running.
 * The ObjectAnimator moves the line by calling setLineOffset through the property name lineOffset.
 * Each of those calls redraws only the area around the frame, which triggers the next onDraw.
 */
package com.synovia.mobilecashier.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import app.common.util.ScreenUtils;

import com.journeyapps.barcodescanner.ViewfinderView;
import com.synovia.mobilecashier.R;

public class CustomQRCodeView extends ViewfinderView {

    /**
     * 扫码框区域,用于获取焦点尺寸和位置。
     */
    public Rect frame = new Rect();

    /**
     * Vertical distance in pixels of the scan line below its start at frame.top + 2 *
     * cornerThickness; only the animator writes it, through setLineOffset.
     */
    public int lineOffset;

    public OnFrameReadyListener onFrameReadyListener;

    public ObjectAnimator lineAnimator;

    public LinearGradient gradientShader;

    /**
     * Stops for the five scan line colors in onDraw; LinearGradient needs this array to be as long
     * as the color array.
     */
    public float[] gradientPositions = {0f, 0.2f, 0.5f, 0.7f, 1f};

    /**
     * 扫码线由透明色渐变到主色
     */
    public int mPrimaryColor = getResources().getColor(R.color.color_ff6870);
    public final int whiteColor = getResources().getColor(R.color.white);
    public final int transparentColor = getResources().getColor(R.color.transparent);
    public final int redHalfTransparentColor = getResources().getColor(R.color.red_half_transparent);

    /**
     * 四个边角的厚度：4dp
     */
    public int cornerThickness = (int) ScreenUtils.dpToPx(4f);

    /**
     * 四个边角的白色描边的像素值3dp
     */
    public float strokeInset = ScreenUtils.dpToPx(3f);

    /**
     * 四个边角对应长度: 18dp
     */
    public int cornerLength = (int) ScreenUtils.dpToPx(18f);

    /**
     * 扫码线的厚度 2dp
     */
    public int lineThickness = (int) ScreenUtils.dpToPx(2f);

    public CustomQRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Rect getFrame() {
        return frame;
    }

    public int getLineOffset() {
        return lineOffset;
    }

    public OnFrameReadyListener getOnFrameReadyListener() {
        return onFrameReadyListener;
    }

    public final void startLineAnimation() {
        if (lineAnimator == null) {
            int lineStartY = 0;
            // The sweep range is computed once, from the frame at the first call; later frame size
            // changes don't update it. With a 600 px frame, cornerThickness 12 and lineThickness
            // 6, the end is 600 - 48 - 6 = 546, so the line's bottom stops at frame.top + 24 + 546
            // + 6 = frame.bottom - 24, the same 2 * cornerThickness gap as at the top.
            int lineEndY = frame.bottom - frame.top - 4 * cornerThickness - lineThickness;
            // Animates by property name, so it relies on the public setLineOffset setter.
            lineAnimator = ObjectAnimator.ofInt(this, "lineOffset", lineStartY, lineEndY);
            lineAnimator.setRepeatCount(ValueAnimator.INFINITE);
            lineAnimator.setDuration(4000);
            // 来回往复移动
            lineAnimator.setRepeatMode(ValueAnimator.REVERSE);
            lineAnimator.setInterpolator(new LinearInterpolator());
            lineAnimator.start();
        } else if (!lineAnimator.isStarted()) {
            lineAnimator.start();
        }
    }

    /**
     * Cancelling keeps lineAnimator, so a later start reuses it with its original range.
     */
    public void stopLineAnimation() {
        if (lineAnimator != null && lineAnimator.isStarted()) {
            lineAnimator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制扫码的遮光层区域
        refreshSizes();//重新测量

        // Until refreshSizes has both rects, drawing stops here, so neither the mask nor the line
        // animation starts.
        if (framingRect == null || previewFramingRect == null) {
            return; //未初始化的情况下，不进行绘制
        }
        // frame now refers to the superclass's rect object itself, so getFrame returns that same
        // rect.
        frame = framingRect;
        // Called without a null check, so a listener must be set before the first draw that has a
        // framing rect.
        onFrameReadyListener.onFrameReady(frame);

        //开始扫描线动画
        startLineAnimation();

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        //绘制遮罩
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // The mask covers everything but the frame: full-width bands above and below it, and
        // strips to its left and right at the frame's height.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        //绘制四个边角
        paint.setColor(mPrimaryColor);
        //左上角--竖直方向
        canvas.drawRect(frame.left, frame.top, frame.left + cornerThickness, frame.top + cornerLength, paint);
        //左上角--水平方向
        canvas.drawRect(frame.left + cornerThickness, frame.top, frame.left + cornerLength, frame.top + cornerThickness, paint);

        //边角之间的白色描边
        paint.setColor(whiteColor);
        //顶部白色描边
        canvas.drawRect(frame.left + cornerLength, frame.top, frame.right - cornerLength, frame.top + cornerThickness - strokeInset, paint);
        //左侧描边
        canvas.drawRect(frame.left, frame.top + cornerLength, frame.left + cornerThickness - strokeInset, frame.bottom - cornerLength, paint);
        //底部描边
        canvas.drawRect(frame.left + cornerLength, frame.bottom - cornerThickness + strokeInset, frame.right - cornerLength, frame.bottom, paint);
        //右侧描边
        canvas.drawRect(frame.right - cornerThickness + strokeInset, frame.top + cornerLength, frame.right, frame.bottom - cornerLength, paint);


        // The white edges just drawn are cornerThickness - strokeInset thick (4 dp - 3 dp = 1 dp)
        // and run along the frame's outer border between the brackets. The top-left bracket was
        // drawn before them; the other three follow, each made of two rects that meet without
        // overlapping.
        paint.setColor(mPrimaryColor);
        // 右上角
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerThickness, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.top + cornerThickness, frame.right, frame.top + cornerLength, paint);

        // 左下角
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerThickness, frame.bottom, paint);
        canvas.drawRect(frame.left + cornerThickness, frame.bottom - cornerThickness, frame.left + cornerLength, frame.bottom, paint);

        // 右下角
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerThickness, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.bottom - cornerLength, frame.right, frame.bottom - cornerThickness, paint);

        //扫码线
        gradientShader = new LinearGradient(frame.left + 2 * cornerThickness, frame.top + 2 * cornerThickness + lineOffset,
                frame.right - 2 * cornerThickness, frame.top + 2 * cornerThickness + lineOffset + lineThickness,
                new int[]{transparentColor, redHalfTransparentColor, mPrimaryColor, redHalfTransparentColor, transparentColor},
                gradientPositions, Shader.TileMode.MIRROR);
        // Rebuilt on every draw because its coordinates follow lineOffset; it runs along the line,
        // transparent at both ends and mPrimaryColor in the middle.
        paint.setShader(gradientShader);
        // The line sits 2 * cornerThickness inside the frame's left, right and top. The
        // paint.reset() after it clears the shader and every other paint setting, so the next
        // draw's mask is a plain color.
        canvas.drawRect(frame.left + 2 * cornerThickness, frame.top + 2 * cornerThickness + lineOffset,
                frame.right - 2 * cornerThickness, frame.top + 2 * cornerThickness + lineOffset + lineThickness, paint);

        //重置画笔着色器
        paint.reset();
    }

    public void setFrame(Rect frame) {
        this.frame = frame;
    }

    @Keep
    public void setLineOffset(int lineOffset) {
        this.lineOffset = lineOffset;
        // frame starts as an empty Rect and becomes framingRect in onDraw, so before the first
        // framed draw the invalidated area is only (-6, -6) to (6, 6).
        if (this.frame == null) {
            //尚未初始化,则直接重绘整个ViewfinderView
            invalidate();
        } else {
            //只重绘扫码框内，减少重绘面积。
            invalidate(frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
        }
    }

    public void setOnFrameReadyListener(OnFrameReadyListener onFrameReadyListener) {
        this.onFrameReadyListener = onFrameReadyListener;
    }

    /**
     * onDraw calls this on every draw that has a framing rect, so it may receive the same rect
     * many times.
     */
    public interface OnFrameReadyListener {
        void onFrameReady(Rect rect);
    }
}
