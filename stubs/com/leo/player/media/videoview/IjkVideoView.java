/*
 * Stand-in for the leo IjkPlayer video library (no registry here serves it). The video view is the
 * renderer: here it decodes and shows nothing. It takes the video's path, moves from idle to
 * preparing (where it stays until it is stopped, having no decoder), and reports each state change
 * to its controller.
 * The pause bitmap is a snapshot of what the view currently draws.
 */
package com.leo.player.media.videoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.leo.player.media.controller.IMediaController;

public class IjkVideoView extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;

    public String videoPath;
    public int state = STATE_IDLE;
    public IMediaController mediaController;
    public Bitmap pauseBitmap;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoPath(String path) {
        videoPath = path;
        setState(path == null ? STATE_IDLE : STATE_PREPARING);
    }

    public void setMediaController(IMediaController controller) {
        mediaController = controller;
        if (controller != null) {
            controller.setVideoView(this);
        }
    }

    /**
     * Stops playback and goes back to idle.
     */
    public void stopPlayback() {
        setState(STATE_IDLE);
    }

    /**
     * Takes a snapshot of the view as the pause bitmap; no snapshot while the view has no size.
     */
    public void updatePauseBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            pauseBitmap = null;
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        pauseBitmap = bitmap;
    }

    public Bitmap getPauseBitmap() {
        return pauseBitmap;
    }

    private void setState(int newState) {
        state = newState;
        if (mediaController != null) {
            mediaController.onStateChanged(newState);
        }
    }
}
