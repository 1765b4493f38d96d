/*
 * Stand-in for PhotoView 2.x (no registry here serves it): an ImageView that reports single taps
 * that fall on its photo to its OnPhotoTapListener. There is no pinch zoom, double-tap zoom,
 * panning or fling; other touch handling (click, long click) is the ImageView's own.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener photoTapListener;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return dispatchPhotoTap(e.getX(), e.getY());
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = photoTapListener != null && tapDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }

    private boolean dispatchPhotoTap(float viewX, float viewY) {
        Drawable drawable = getDrawable();
        if (photoTapListener == null || drawable == null || drawable.getBounds().isEmpty()) {
            return false;
        }
        // The drawable's bounds mapped by the image matrix are where the photo is drawn.
        RectF shown = new RectF(drawable.getBounds());
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        if (!shown.contains(viewX, viewY)) {
            return false;
        }
        photoTapListener.onPhotoTap(this, (viewX - shown.left) / shown.width(), (viewY - shown.top) / shown.height());
        return true;
    }
}
