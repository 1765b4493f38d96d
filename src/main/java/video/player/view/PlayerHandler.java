/*
 * Runs player work on the looper it was built with, dispatching each message code to a
 * VideoPlayerView callback. GestureHandler posts 6, 7 and 8, and SeekBarListener removes and
 * re-sends 1. Code 9 runs any Runnable carried in obj, and unknown codes are ignored.
 */
package video.player.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import app.media.player.MediaPlayerHost;

/**
 * 播放器消息处理器和回调
 */
public class PlayerHandler extends Handler {

    public final VideoPlayerView player;

    public PlayerHandler(VideoPlayerView player, Looper looper) {
        super(looper);
        this.player = player;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 0:
                VideoPlayerView.onHideTimeout(player);
                break;
            case 1:
                int mPositionMs = VideoPlayerView.getPositionMs(player);
                // Message 1 re-arms itself only while the user is not dragging the seek bar,
                // playback is running and the controls or a gesture are active. Once any of these
                // stops, the loop ends until someone sends 1 again.
                if (!VideoPlayerView.isUserSeeking(player) && MediaPlayerHost.getInstance().isPlaying() && (VideoPlayerView.isControlsShowing(player) || VideoPlayerView.isGestureActive(player))) {
                    Message pMsg = obtainMessage(1);
                    // The delay aligns the next tick with the next whole second of playback: at
                    // 2350 ms it waits 1000 - 350 = 650 ms.
                    sendMessageDelayed(pMsg, 1000 - (mPositionMs % 1000));
                }
                break;
            case 2:
                // obj must be an Integer for codes 2, 6 and 8 and a Float for 7, or the unboxing
                // cast throws.
                VideoPlayerView.updateProgressDisplay(player, (int) msg.obj);
                break;
            case 3:
                VideoPlayerView.onVideoPrepared(player);
                break;
            case 4:
                VideoPlayerView.onVideoError(player);
                break;
            case 5:
                VideoPlayerView.onVideoCompleted(player);
                break;
            case 6:
                VideoPlayerView.updateSeekPreview(player, (int) msg.obj);
                break;
            case 7:
                VideoPlayerView.updateBrightnessDisplay(player, (float) msg.obj);
                break;
            case 8:
                VideoPlayerView.updateVolumeDisplay(player, (int) msg.obj);
                break;
            case 9:
                if (msg.obj instanceof Runnable) {
                    Runnable runnable = Runnable.class.cast(msg.obj);
                    runnable.run();
                }
                break;
            default:
                break;
        }
    }
}
