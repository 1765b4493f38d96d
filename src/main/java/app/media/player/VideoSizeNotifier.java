/*
 * Runnable that forwards width, height, sarNum and sarDen, together with the player, to the host's
 * listener when run. The values are passed unchanged, no host state is updated, and nothing
 * happens without a listener.
 */
package app.media.player;

import app.media.listener.PlayerListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoSizeNotifier implements Runnable {
    public final MediaPlayerHost host;
    public final IMediaPlayer player;
    public final int width, height, sarNum, sarDen;

    public VideoSizeNotifier(MediaPlayerHost host, IMediaPlayer player, int width, int height, int sarNum, int sarDen) {
        this.host = host;
        this.player = player;
        this.width = width;
        this.height = height;
        this.sarNum = sarNum;
        this.sarDen = sarDen;
    }

    @Override
    public void run() {
        PlayerListener listener = host.getListener();

        if (listener != null) {
            listener.onVideoSizeChanged(player, width, height, sarNum, sarDen);
        }
    }
}
