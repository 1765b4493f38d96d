/*
 * Notifies each registered progress callback with the player, whether the controls are showing,
 * and the container view's height, using 0 when there is no container. A null callback collection
 * means nothing is sent.
 */
package video.player.view;

public class ProgressRunnable implements Runnable {

    public final VideoPlayerView player;

    public ProgressRunnable(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (VideoPlayerView.getCallbacks(player) != null) {
            for (VideoPlayerView.ProgressCallback callback : VideoPlayerView.getCallbacks(player)) {
                callback.onProgressUpdate(player, VideoPlayerView.isControlsShowing(player), VideoPlayerView.getContainerView(player) != null ? VideoPlayerView.getContainerView(player).getHeight() : 0);
            }
        }
    }
}
