/*
 * Runnable that sets both the host's target and current state to -1, stops and refreshes progress,
 * and reports the error codes to any listener. When cached playback is in use, it then deletes the
 * local cached copy and starts caching from the cache key again.
 */
package app.media.player;

import java.io.File;
import java.net.URI;

import app.media.player.cache.CacheHelper;
import app.media.listener.PlayerListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ErrorNotifier implements Runnable {
    public final MediaPlayerHost host;
    public final IMediaPlayer player;
    public final int what, extra;

    public ErrorNotifier(MediaPlayerHost host, IMediaPlayer player, int what, int extra) {
        this.host = host;
        this.player = player;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
        host.setTargetState(-1);
        host.setCurrentState(-1);

        host.stopProgress();
        host.updateProgress();

        PlayerListener listener = host.getListener();

        if (listener != null) {
            listener.onError(player, what, extra);
        }

        // Cache cleanup runs only when both URIs are set and the source is not the same object as
        // the cache key.
        if (host.getSourceUri() != null && host.getCacheKeyUri() != null && host.getSourceUri() != host.getCacheKeyUri()) {
            // A file-scheme source is turned into a File through its URI string and deleted before
            // caching restarts.
            if (host.getSourceUri().getScheme().equals("file")) {
                File cacheFile = new File(URI.create(host.getSourceUri().toString()));

                CacheHelper.deleteFile(cacheFile);
            }

            CacheHelper.cacheSource(host.getAppContext(), host.getCacheFolder(), host.getCacheKeyUri().toString());
        }
    }
}
