/*
 * Forwards a buffering percentage to the host's listener, keeping the host's stored percentage
 * from falling; with no listener set, nothing is stored or reported.
 */
package app.media.player;

import app.media.listener.PlayerListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class BufferingUpdateNotifier implements Runnable {
    public final MediaPlayerHost host;
    public final int percent;
    public final IMediaPlayer player;

    public BufferingUpdateNotifier(MediaPlayerHost host, int percent, IMediaPlayer player) {
        this.host = host;
        this.percent = percent;
        this.player = player;
    }

    @Override
    public void run() {
        PlayerListener listener = host.getListener();

        if (listener != null) {
            // Never report a lower percentage than the highest one already seen
            if (host.getBufferPercent() > percent) {
                listener.onBufferingUpdate(player, host.getBufferPercent());
            }
            else {
                // Equal or higher input lands here: stored 60, input 70 stores and reports 70;
                // input 40 instead reports 60 and leaves it unchanged.
                host.setBufferPercent(percent);

                listener.onBufferingUpdate(player, percent);
            }
        }
    }
}
