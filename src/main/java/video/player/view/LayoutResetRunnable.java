/*
 * Restores the player's content view so it fills its parent with no left or top margin, animating
 * the change with a delayed transition on the given container. Nothing happens when the content
 * view's layout params are not margin params.
 */
package video.player.view;

import android.support.transition.TransitionManager;
import android.view.ViewGroup;

public class LayoutResetRunnable implements Runnable {

    public final ViewGroup container;
    public final VideoPlayerView player;

    public LayoutResetRunnable(VideoPlayerView player, ViewGroup container) {
        this.player = player;
        this.container = container;
    }

    @Override
    public void run() {
        if (VideoPlayerView.getContentView(player).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            // The transition must begin before setLayoutParams so that the container's next layout
            // pass is the one animated.
            TransitionManager.beginDelayedTransition(container);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) VideoPlayerView.getContentView(player).getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.leftMargin = 0;
            params.topMargin = 0;
            VideoPlayerView.getContentView(player).setLayoutParams(params);
        }
    }
}
