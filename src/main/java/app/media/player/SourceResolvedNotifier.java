/*
 * Runnable that reports a resolved source to the listener, if set, using the player the host
 * returns at run time instead of one stored at construction.
 */
package app.media.player;

import app.media.listener.PlayerListener;

public class SourceResolvedNotifier implements Runnable {
    public final MediaPlayerHost host;

    public SourceResolvedNotifier(MediaPlayerHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        PlayerListener listener = host.getListener();

        if (listener != null) {
            listener.onSourceResolved(host.getPlayer());
        }
    }
}
