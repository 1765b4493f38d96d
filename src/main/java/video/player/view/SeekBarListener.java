/*
 * Connects the seek bar to playback. While the user drags, it only previews the target time in the
 * time view and removes the periodic message 1. On release, it converts the bar position to
 * milliseconds, seeks to it and restarts the progress loop.
 */
package video.player.view;

import android.widget.SeekBar;
import app.media.player.MediaPlayerHost;

/**
 * 视频进度条监听器
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final VideoPlayerView player;

    public SeekBarListener(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser || VideoPlayerView.getSeekBar(player) == null) {
            return;
        }
        if (!VideoPlayerView.isPrepared(player)) {
            VideoPlayerView.showToast(player, "视频还没准备好呢");
            return;
        }
        // Position is duration * progress / max, computed as long so the product cannot overflow
        // int. Example: 7200000 ms at progress 800 of 1000 multiplies to 5.76e9 before dividing,
        // giving 5760000 ms.
        long newPosition = (long) MediaPlayerHost.getInstance().getDuration() * progress / VideoPlayerView.getSeekBar(player).getMax();
        if (VideoPlayerView.getTimeView(player) != null) {
            VideoPlayerView.getTimeView(player).setText(VideoPlayerView.formatTime(player, (int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        player.show(3600000);
        VideoPlayerView.setUserSeeking(player, true);
        VideoPlayerView.getHandler(player).removeMessages(1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        VideoPlayerView.setUserSeeking(player, false);
        long duration = MediaPlayerHost.getInstance().getDuration();
        long newPosition = duration * VideoPlayerView.getSeekBar(player).getProgress() / VideoPlayerView.getSeekBar(player).getMax();

        // When getPlayerState returns 5, play runs before seekTo.
        if (VideoPlayerView.getPlayerState(player) == 5) {
            VideoPlayerView.play(player);
        }

        MediaPlayerHost.getInstance().seekTo((int) newPosition);
        VideoPlayerView.getPositionMs(player);

        VideoPlayerView.onSeekCompleted(player);
        // The no-argument show replaces the long show(3600000) set when dragging began. Message 1
        // is sent afterwards because the drag removed it, and its loop only re-arms itself.
        player.show();
        // Ensure progress is updated.
        VideoPlayerView.getHandler(player).sendEmptyMessage(1);
    }
}
