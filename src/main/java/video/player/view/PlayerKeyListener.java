/*
 * Key listener for the player view. Volume up, down and mute are never captured, so sound can
 * still be adjusted while other keys are taken over.
 */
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
        // Consumes non-volume keys while interactive and mode is 0; toggles on press only.
        if (VideoPlayerView.isInteractive(player) && VideoPlayerView.getMode(player) == 0
                && keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN
                && keyCode != KeyEvent.KEYCODE_VOLUME_MUTE) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                player.toggleFullscreen();
            }
            // Non-DOWN events such as the release are still consumed even though only ACTION_DOWN
            // toggles, so no other handler sees part of the key press.
            return true;
        }
        return false;
    }
}
