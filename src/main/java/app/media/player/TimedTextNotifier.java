/*
 * Runnable that forwards one timed-text item and the player it came from to the host's listener
 * when run; the text object is passed through as is, and it is dropped if no listener is set.
 */
package app.media.player;

import app.media.listener.PlayerListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

public class TimedTextNotifier implements Runnable {
    public final MediaPlayerHost host;
    public final IMediaPlayer player;
    public final IjkTimedText text;

    public TimedTextNotifier(MediaPlayerHost host, IMediaPlayer player, IjkTimedText text) {
        this.host = host;
        this.player = player;
        this.text = text;
    }

    @Override
    public void run() {
        PlayerListener listener = host.getListener();

        if (listener != null) {
            listener.onTimedText(player, text);
        }
    }
}
