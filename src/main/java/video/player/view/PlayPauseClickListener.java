/*
 * Routes a click by player state: an unprepared player only shows a toast, and mode 0 toggles
 * fullscreen on the parent player. Otherwise, a non-interactive player starts playback and an
 * interactive one goes through handleBack.
 */
package video.player.view;

import android.view.View;

public class PlayPauseClickListener implements View.OnClickListener {

    public final VideoPlayerView player;

    public PlayPauseClickListener(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        if (!VideoPlayerView.isPrepared(player)) {
            VideoPlayerView.showToast(player, "视频还没准备好呢");
            return;
        }
        if (VideoPlayerView.getMode(player) == 0) {
            VideoPlayerView.getParentPlayer(player).toggleFullscreen();
        } else if (!VideoPlayerView.isInteractive(player)) {
            VideoPlayerView.startPlayback(player);
        } else {
            VideoPlayerView.handleBack(player);
        }
    }
}
