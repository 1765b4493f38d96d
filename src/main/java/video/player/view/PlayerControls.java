package video.player.view;

import android.view.View;
import app.media.player.PercentCallback;
import app.media.listener.PlayerListener;

/**
 * 视频播放控制接口
 */
public interface PlayerControls extends PercentCallback {

    /**
     * 设置视频对象
     * @param video 视频对象
     */
    void setVideoView(PlayerListener video);

    /**
     * 设置小部件是否可用
     *
     * @param enabled {@code true} 可用；否则为 {@code false}
     */
    void setEnabled(boolean enabled);

    /**
     * 获取控制视图
     * @return 控制视图
     */
    View getControlView();
}
