/*
 * Runnable that replays start-up events to the listener: source resolved, then info code 10001
 * with the stored extra, then prepared, each using the host's current player. Progress is stopped
 * whether or not a listener exists.
 */
package app.media.player;

import app.media.listener.PlayerListener;

public class StartNotifier implements Runnable {
    public final MediaPlayerHost host;
    public final int extra;

    public StartNotifier(MediaPlayerHost host, int extra) {
        this.host = host;
        this.extra = extra;
    }

    @Override
    public void run() {
        PlayerListener listener = host.getListener();

        if (listener != null) {
            listener.onSourceResolved(host.getPlayer());

            listener.onInfo(host.getPlayer(), 10001, extra);

            listener.onPrepared(host.getPlayer());
        }

        host.stopProgress();
    }
}
