/*
 * Runnable that, when run, moves the host to state 5, stops progress tracking and pushes one
 * progress update, then passes the completion to the listener if one is set; the state change
 * happens even with no listener.
 */
package app.media.player;

import app.media.listener.PlayerListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class CompletionNotifier implements Runnable {
    public final MediaPlayerHost host;
    public final IMediaPlayer player;

    public CompletionNotifier(MediaPlayerHost host, IMediaPlayer player) {
        this.host = host;
        this.player = player;
    }

    @Override
    public void run() {
        host.setCurrentState(5);

        host.stopProgress();
        host.updateProgress();

        PlayerListener listener = host.getListener();

        if (listener != null) {
            listener.onCompletion(player);
        }
    }
}
