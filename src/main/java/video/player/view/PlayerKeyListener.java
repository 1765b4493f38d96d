package video.player.view;

import android.view.KeyEvent;
import android.view.View;

public class PlayerKeyListener implements View.OnKeyListener {
    public final VideoPlayerView player;

    public PlayerKeyListener(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Consumes every key, on both press and release, while interactive and mode is 0.
        if (VideoPlayerView.isInteractive(player) && VideoPlayerView.getMode(player) == 0) {
            player.toggleFullscreen();
            return true;
        }
        return false;
    }
}
