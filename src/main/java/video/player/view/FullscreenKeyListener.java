/*
 * Intercepts the Back key for a fullscreen player and acts only when the key is released. If the
 * outer player still reports fullscreen, it toggles out of fullscreen. Otherwise, when playback is
 * paused, it refreshes the video view's pause frame and gives it to the player's surface as a
 * pause bitmap before calling handleBack.
 */
package video.player.view;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import app.media.player.MediaPlayerHost;
import com.leo.player.media.videoview.IjkVideoView;

/**
 * 全屏按键监听器
 */
public class FullscreenKeyListener implements View.OnKeyListener {

    public final VideoPlayerView player;
    public final VideoPlayerView outerPlayer;
    public final IjkVideoView videoView;

    public FullscreenKeyListener(VideoPlayerView player, VideoPlayerView outerPlayer, IjkVideoView videoView) {
        this.player = player;
        this.outerPlayer = outerPlayer;
        this.videoView = videoView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the release of Back is consumed; its matching ACTION_DOWN and every other key
        // return false and pass on.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            if (outerPlayer.isFullscreen()) {
                outerPlayer.toggleFullscreen();
            } else {
                if (!MediaPlayerHost.getInstance().isPlaying()) {
                    videoView.updatePauseBitmap();
                    // updatePauseBitmap can leave no bitmap, so this check keeps createBitmap from
                    // receiving null.
                    if (videoView.getPauseBitmap() != null) {
                        VideoPlayerView.getVideoSurface(player).setPauseBitmap(Bitmap.createBitmap(videoView.getPauseBitmap()));
                    }
                }
                VideoPlayerView.handleBack(player);
            }
            return true;
        }
        return false;
    }
}
