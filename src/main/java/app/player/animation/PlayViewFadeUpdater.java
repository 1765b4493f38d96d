/*
 * On each frame, passes one minus the animated fraction to ENPlayView.a, so the value falls from 1
 * to 0, and schedules a redraw.
 */
package app.player.animation;

import android.animation.ValueAnimator;

import com.leo.player.media.weiget.ENPlayView;

public class PlayViewFadeUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final ENPlayView playView;

    public PlayViewFadeUpdater(final ENPlayView playView) {
        this.playView = playView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        //It's 1-x
        ENPlayView.a(playView, 1 - (float) valueAnimator.getAnimatedFraction());
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        playView.postInvalidate();
    }
}
