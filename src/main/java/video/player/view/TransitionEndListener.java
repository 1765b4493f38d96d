/*
 * One-shot transition listener. When the transition ends, it calls the player's
 * onTransitionFinished and then removes itself from that transition, so any later run of the same
 * transition does not call it again.
 */
package video.player.view;

import android.support.annotation.NonNull;
import android.support.transition.Transition;
import app.media.player.core.util.TransitionListenerAdapter;

/**
 * 动画播放结束时触发的监听器
 */
public class TransitionEndListener extends TransitionListenerAdapter {

    public final VideoPlayerView player;

    public TransitionEndListener(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public void onTransitionEnd(@NonNull final Transition transition) {
        super.onTransitionEnd(transition);
        VideoPlayerView.onTransitionFinished(player);
        transition.removeListener(this);
    }
}
