/*
 * Gate run before playback on a click. When confirmation is enabled, the network is not Wi-Fi and
 * nothing is playing, it shows the confirm view and a dialog and leaves the rest to
 * ConfirmCancelListener. In every other case it goes straight to onDialogDismissed, the same call
 * that dialog's button ends with.
 */
package video.player.view;

import android.view.View;
import app.media.player.MediaPlayerHost;
import app.media.player.core.util.NetworkUtils;

public class PlayOnClickListener implements View.OnClickListener {

    public final VideoPlayerView player;

    public PlayOnClickListener(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        if (VideoPlayerView.isConfirmEnabled(player) && !NetworkUtils.isWifi(VideoPlayerView.getActivity(player)) && !MediaPlayerHost.getInstance().isPlaying()) {
            VideoPlayerView.setConfirmShowing(player, true);
            if (VideoPlayerView.getConfirmView(player) != null) {
                VideoPlayerView.getConfirmView(player).setVisibility(View.VISIBLE);
            }
            VideoPlayerView.showConfirmDialog(player, "当前为非 Wift 环境，是否继续播放视频？", new ConfirmCancelListener(this));
        } else {
            VideoPlayerView.onDialogDismissed(player);
        }
    }
}
