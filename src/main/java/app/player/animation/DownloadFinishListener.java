/*
 * When the animation ends, passes 1 to ENDownloadView.a on the wrapped view, then calls
 * ENDownloadView.b, the same steps as DownloadAnimationEndListener.
 */
package app.player.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.leo.player.media.weiget.ENDownloadView;

public class DownloadFinishListener extends AnimatorListenerAdapter {
    private final ENDownloadView downloadView;

    public DownloadFinishListener(final ENDownloadView downloadView) {
        this.downloadView = downloadView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ENDownloadView.a(downloadView, 1);
        ENDownloadView.b(downloadView);
    }
}
