/*
 * Turns touch gestures on the video player into playback, volume and brightness changes, but only
 * while the player reports it is prepared; before that, every callback returns false. A single tap
 * toggles the controls, and a double tap flips between play and pause. onDown records the starting
 * seek position, volume and brightness for each enabled axis, and onScroll builds on those values,
 * so onDown must run first within each gesture. Scroll results are sent to the player's handler as
 * messages 6, 7 and 8, with the new value as obj.
 */
package video.player.view;

import android.media.AudioManager;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.media.player.MediaPlayerHost;

/**
 * 处理手势的事件统一封装处理
 */
public class GestureHandler extends GestureDetector.SimpleOnGestureListener {

    public final VideoPlayerView player;

    public GestureHandler(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        if (!VideoPlayerView.isPrepared(player)) {
            return false;
        }
        VideoPlayerView.toggleControls(player);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (!VideoPlayerView.isPrepared(player)) {
            return false;
        }
        if (MediaPlayerHost.getInstance().isPlaying()) {
            VideoPlayerView.pause(player);
        } else {
            VideoPlayerView.play(player);
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        if (VideoPlayerView.isPrepared(player)) {
            if (VideoPlayerView.isSeekEnabled(player)) {
                int currentPosition = MediaPlayerHost.getInstance().getCurrentPosition();
                VideoPlayerView.setSeekPosition(player, currentPosition);
                VideoPlayerView.showHint(player, "按下时，当前播放进度：" + VideoPlayerView.formatTime(player, VideoPlayerView.getSeekPosition(player)));
            }

            if (VideoPlayerView.isVolumeEnabled(player)) {
                VideoPlayerView.setInitialVolume(player, VideoPlayerView.getAudioManager(player).getStreamVolume(AudioManager.STREAM_MUSIC));
                VideoPlayerView.showHint(player, "按下时，当前的音量：" + VideoPlayerView.getVolumeLevel(player));
            }

            if (VideoPlayerView.isBrightnessEnabled(player)) {
                // A window that follows the system setting reports a negative screenBrightness, so
                // a negative baseline is replaced by 0.5, giving the scroll arithmetic a value in
                // the 0 to 1 range.
                float currentBrightness = VideoPlayerView.getActivity(player).getWindow().getAttributes().screenBrightness;
                VideoPlayerView.setBrightness(player, currentBrightness);
                if (VideoPlayerView.getBrightnessLevel(player) < 0) {
                    VideoPlayerView.setBrightness(player, 0.5f);
                }
                VideoPlayerView.showHint(player, "按下时，当前的亮度：" + VideoPlayerView.getBrightnessLevel(player));
            }
        }

        return VideoPlayerView.isPrepared(player);
    }

    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        if (!VideoPlayerView.isPrepared(player)) {
            return false;
        }

        // Drags whose down point lies within the top boundary strip are ignored; a boundary of 0
        // or less disables this check.
        if (VideoPlayerView.getTopBoundary(player) > 0 && downEvent.getY() <= VideoPlayerView.getTopBoundary(player)) {
            return false;
        }

        // 进度调整
        if (Math.abs(distanceX) > Math.abs(distanceY)) {
            if (VideoPlayerView.isSeekEnabled(player) && !VideoPlayerView.isGestureLocked(player) && !VideoPlayerView.isSeekLocked(player)) {
                int mediaDuration = MediaPlayerHost.getInstance().getDuration();
                // distanceX is only the latest step and points against the finger's direction, so
                // its negation is added to the running position. One full view width of travel
                // equals one whole duration. Example: width 1000 px, duration 60000 ms and a step
                // with distanceX -50 adds 50 * 60000 / 1000 = 3000 ms. The result is then clamped
                // to 0..duration.
                VideoPlayerView.setSeekPosition(player, (int) (VideoPlayerView.getSeekPosition(player) + (-distanceX * mediaDuration / player.getWidth())));
                if (VideoPlayerView.getSeekPosition(player) < 0) {
                    VideoPlayerView.setSeekPosition(player, 0);
                }
                if (VideoPlayerView.getSeekPosition(player) > mediaDuration) {
                    VideoPlayerView.setSeekPosition(player, mediaDuration);
                }
                VideoPlayerView.setSeekChanging(player, true);
                // This branch only posts the new position for preview; the shown scroll path never
                // calls seekTo.
                Message msg = VideoPlayerView.getHandler(player).obtainMessage(6, VideoPlayerView.getSeekPosition(player));
                VideoPlayerView.getHandler(player).sendMessage(msg);
                // Stops the parent from intercepting the rest of the touch stream while a
                // horizontal seek is in progress.
                if (player.getParent() instanceof ViewGroup) {
                    ViewGroup.class.cast(player.getParent()).requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
        }
        // 上下滑动调整音量和亮度中
        else if (!VideoPlayerView.isScrollLocked(player) && Math.abs(distanceY) > Math.abs(distanceX)) {
            // 调整音量
            if (downEvent.getX() > player.getWidth() / 2.0f && VideoPlayerView.isVolumeEnabled(player) && !VideoPlayerView.isGestureLocked(player)) {
                // The ratio is 3 when the view is taller than two thirds of the base height and 2
                // otherwise.
                if (player.getHeight() > (VideoPlayerView.getBaseHeight(player) * 2) / 3) {
                    VideoPlayerView.setGestureRatio(player, 3.0f);
                } else {
                    VideoPlayerView.setGestureRatio(player, 2.0f);
                }
                VideoPlayerView.setVolumeChanging(player, true);
                int streamVolume = VideoPlayerView.getAudioManager(player).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Unlike seeking, volume uses the total travel from the down point (down Y minus
                // current Y, positive when moving upward), scaled to the stream maximum and added
                // to getVolumeLevel. Example: height 1000, scale 2, max 15, a finger 100 px above
                // its start and level 5 give (int)(100*2*15/1000) = 3, so the target is 8.
                // Truncation means very small moves leave the volume unchanged.
                int targetVolume = (int) ((downEvent.getY() - moveEvent.getY()) * VideoPlayerView.getGestureScale(player) * streamVolume / player.getHeight()) + VideoPlayerView.getVolumeLevel(player);
                if (targetVolume < 0) {
                    targetVolume = 0;
                }
                if (targetVolume > streamVolume) {
                    targetVolume = streamVolume;
                }
                // Flag 0 requests no system volume UI; the player's own display is driven by
                // message 8.
                VideoPlayerView.getAudioManager(player).setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0);
                Message msg = VideoPlayerView.getHandler(player).obtainMessage(8, targetVolume);
                VideoPlayerView.getHandler(player).sendMessage(msg);
                return true;
            } else if (VideoPlayerView.isBrightnessEnabled(player) && !VideoPlayerView.isSeekLocked(player)) {
                if (player.getHeight() > (VideoPlayerView.getBaseHeight(player) * 2) / 3) {
                    VideoPlayerView.setGestureRatio(player, 3.0f);
                } else {
                    VideoPlayerView.setGestureRatio(player, 2.0f);
                }
                VideoPlayerView.setBrightnessChanging(player, true);
                // Uses the same total-travel rule without a maximum factor, since brightness spans
                // 0 to 1. Example: height 1000, scale 3 and 100 px up from level 0.5 give 0.3 +
                // 0.5 = 0.8. A negative result becomes 0.01, not 0.
                float targetBrightness = (downEvent.getY() - moveEvent.getY()) * VideoPlayerView.getGestureScale(player) / player.getHeight() + VideoPlayerView.getBrightnessLevel(player);
                if (targetBrightness < 0) {
                    targetBrightness = 0.01f;
                }
                if (targetBrightness > 1) {
                    targetBrightness = 1.0f;
                }
                // Brightness is applied only to this activity's window, through its layout params,
                // and not to the system setting.
                WindowManager.LayoutParams params = VideoPlayerView.getActivity(player).getWindow().getAttributes();
                params.screenBrightness = targetBrightness;
                VideoPlayerView.getActivity(player).getWindow().setAttributes(params);
                Message msg = VideoPlayerView.getHandler(player).obtainMessage(7, targetBrightness);
                VideoPlayerView.getHandler(player).sendMessage(msg);
                return true;
            }
        }
        // Any scroll no branch accepts goes to the superclass, including horizontal drags while
        // seeking is disabled or locked.
        return super.onScroll(downEvent, moveEvent, distanceX, distanceY);
    }
}
