/*
 * When the animation ends, passes 1 to ENDownloadView.a on the wrapped view and then calls
 * ENDownloadView.b; DownloadFinishListener takes the same two steps.
 */
package app.player.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.leo.player.media.weiget.ENDownloadView;

public class DownloadAnimationEndListener extends AnimatorListenerAdapter {
    private final ENDownloadView downloadView;

    public DownloadAnimationEndListener(final ENDownloadView downloadView) {
        this.downloadView = downloadView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ENDownloadView.a(downloadView, 1);
        ENDownloadView.b(downloadView);
    }
}
