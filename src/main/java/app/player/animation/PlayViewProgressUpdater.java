/*
 * On each frame, passes the animated fraction, rising from 0 to 1, to ENPlayView.a and schedules a
 * redraw with postInvalidate.
 */
package app.player.animation;

import android.animation.ValueAnimator;

import com.leo.player.media.weiget.ENPlayView;

public class PlayViewProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final ENPlayView playView;

    public PlayViewProgressUpdater(final ENPlayView playView) {
        this.playView = playView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ENPlayView.a(playView, (float) valueAnimator.getAnimatedFraction());
        playView.postInvalidate();
    }
}
