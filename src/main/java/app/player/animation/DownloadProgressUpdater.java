/*
 * On each animation frame, passes the animated fraction, which runs from 0 to 1, to
 * ENDownloadView.a and then invalidates the view so it is redrawn.
 */
package app.player.animation;

import android.animation.ValueAnimator;

import com.leo.player.media.weiget.ENDownloadView;

public class DownloadProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final ENDownloadView downloadView;

    public DownloadProgressUpdater(final ENDownloadView downloadView) {
        this.downloadView = downloadView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ENDownloadView.a(downloadView, (float) valueAnimator.getAnimatedFraction());
        downloadView.invalidate();
    }
}
