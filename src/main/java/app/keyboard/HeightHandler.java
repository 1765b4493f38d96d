/*
 * Turns height messages posted by KeyboardHelper into translation animations, run on the looper of
 * the thread that created the helper.
 */
package app.keyboard;

import android.os.Handler;
import android.os.Message;

public class HeightHandler extends Handler {

    private final KeyboardHelper helper;

    public HeightHandler(KeyboardHelper helper) {
        this.helper = helper;
    }

    @Override
    public void handleMessage(Message msg) {
        int height = (int) msg.arg1;
        helper.animateTranslation(height);
    }
}
