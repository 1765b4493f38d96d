/*
 * Runnable that refreshes the host's progress once and then tells the listener, if one is set,
 * that a seek finished; it neither changes the host's state nor stops progress.
 */
package app.media.player;

import app.media.listener.PlayerListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class SeekCompleteNotifier implements Runnable {
    public final MediaPlayerHost host;
    public final IMediaPlayer player;

    public SeekCompleteNotifier(MediaPlayerHost host, IMediaPlayer player) {
        this.host = host;
        this.player = player;
    }

    @Override
    public void run() {
        host.updateProgress();

        PlayerListener listener = host.getListener();

        if (listener != null) {
            listener.onSeekComplete(player);
        }
    }
}
