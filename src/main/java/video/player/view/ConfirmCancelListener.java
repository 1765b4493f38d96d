/*
 * Handles a button of the non-Wi-Fi confirmation dialog that PlayOnClickListener opens. For any
 * button pressed, it clears the player's confirm-showing flag and hides the confirm view if one
 * exists. It then continues through onDialogDismissed.
 */
package video.player.view;

import android.content.DialogInterface;
import android.view.View;

/**
 * 播放确认对话框的按钮监听器
 */
public class ConfirmCancelListener implements DialogInterface.OnClickListener {

    public final PlayOnClickListener parent;

    public ConfirmCancelListener(PlayOnClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        VideoPlayerView.setConfirmShowing(parent.player, false);
        if (VideoPlayerView.getConfirmView(parent.player) != null) {
            VideoPlayerView.getConfirmView(parent.player).setVisibility(View.GONE);
        }
        VideoPlayerView.onDialogDismissed(parent.player);
    }
}
