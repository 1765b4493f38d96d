/*
 * Dialog button listener that, for any button, only dismisses the dialog and leaves all player
 * state untouched.
 */
package video.player.view;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {

    public final VideoPlayerView player;

    public DialogDismissListener(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
