/*
 * Runnable that passes an info event, its what and extra codes, and the player it came from to the
 * host's listener when run; the host's state is not touched, and with no listener the event is
 * dropped.
 */
package app.media.player;

import app.media.listener.PlayerListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class InfoNotifier implements Runnable {
    public final MediaPlayerHost host;
    public final IMediaPlayer player;
    public final int what, extra;

    public InfoNotifier(MediaPlayerHost host, IMediaPlayer player, int what, int extra) {
        this.host = host;
        this.player = player;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
        PlayerListener listener = host.getListener();

        if (listener != null) {
            listener.onInfo(player, what, extra);
        }
    }
}
