/*
 * Stand-in for the leo IjkPlayer video library (no registry here serves it): the playback
 * controller. It keeps its settings (slide gestures, full-screen mode, mute, bottom bar), the video
 * view it controls and the last state that view reported. It draws no controls and handles no
 * gestures; mute has nothing to silence because the stand-in video view plays no sound.
 */
package com.leo.player.media.controller;

import android.content.Context;

import com.leo.player.media.videoview.IjkVideoView;

public class MediaController implements IMediaController {

    public final Context context;
    public IjkVideoView videoView;
    public int state = IjkVideoView.STATE_IDLE;
    public boolean enableSlideBrightness = true;
    public boolean enableSlideVolume = true;
    public int fullScreenMode;
    public boolean mute;
    public boolean showBottomLayout = true;

    public MediaController(Context context) {
        this.context = context;
    }

    public void setEnableSlideBrightness(boolean enable) {
        enableSlideBrightness = enable;
    }

    public void setEnableSliderVolume(boolean enable) {
        enableSlideVolume = enable;
    }

    public void setFullScreenMode(int mode) {
        fullScreenMode = mode;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setShowBottomLayout(boolean show) {
        showBottomLayout = show;
    }

    @Override
    public void setVideoView(IjkVideoView videoView) {
        this.videoView = videoView;
        state = videoView == null ? IjkVideoView.STATE_IDLE : videoView.state;
    }

    @Override
    public void onStateChanged(int state) {
        this.state = state;
    }
}
