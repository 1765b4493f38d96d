/*
 * Stand-in for the leo IjkPlayer video library (no registry here serves it): a controller that an
 * IjkVideoView is given. The video view introduces itself and reports each change of its state.
 */
package com.leo.player.media.controller;

import com.leo.player.media.videoview.IjkVideoView;

public interface IMediaController {

    void setVideoView(IjkVideoView videoView);

    void onStateChanged(int state);
}
