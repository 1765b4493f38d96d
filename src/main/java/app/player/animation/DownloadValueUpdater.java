/*
 * On each frame, passes the animated fraction to ENDownloadView.a, and derives a second value when
 * the view's unit is not NONE and d is positive.
 */
package app.player.animation;

import android.animation.ValueAnimator;

import com.leo.player.media.weiget.ENDownloadView;

public class DownloadValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final ENDownloadView downloadView;

    public DownloadValueUpdater(final ENDownloadView downloadView) {
        this.downloadView = downloadView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ENDownloadView.a(downloadView, (float) valueAnimator.getAnimatedFraction());
        if (ENDownloadView.c(downloadView) != ENDownloadView.DownloadUnit.NONE && ENDownloadView.d(downloadView) > 0) {
            // The product of a and d is passed as a double; for example, if a returns 0.25 and d
            // returns 400, then 100.0 is passed.
            ENDownloadView.a(downloadView, (double) ENDownloadView.a(downloadView) * (double) ENDownloadView.d(downloadView));
        }
        downloadView.invalidate();
    }
}
