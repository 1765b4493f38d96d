/*
 * Converts keyboard height reports into a vertical offset for the content. It drops landscape
 * reports, reports arriving while unregistered and repeated heights, then posts either 0 on close
 * or a negative margin that lifts the focused view above the keyboard.
 */
package app.keyboard;

import android.content.res.Configuration;
import android.util.Log;

public class KeyboardHeightDispatcher implements KeyboardHeightListener{

    private final KeyboardHelper helper;

    public KeyboardHeightDispatcher(KeyboardHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onHeightChanged(int height, int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }
        if (!helper.registered) {
            return;
        }
        if (helper.keyboardHeight == height) {
            return;
        }
        helper.keyboardHeight = height;
        //keyboard drop down，call sendHeight();
        if (helper.keyboardHeight <= 0) {
            // Zero is posted only while the keyboard is marked shown, so repeated close reports do
            // not animate again.
            if (KeyboardHelper.keyboardShown) {
                KeyboardHelper.postHeight(helper, 0);
                KeyboardHelper.keyboardShown = false;
            }
        } else {
            // Example: a 1920 px screen with an 800 px keyboard leaves 1120 visible. With offset
            // 1000 and a 200 px focus view, the view's bottom is at 1200, so the margin is -80 and
            // the content moves up 80 px. If the bottom already fits, nothing is posted.
            int screenHeight = KeyboardHelper.getScreenHeight();
            int actualHeight = screenHeight  - helper.keyboardHeight;
            if (actualHeight > helper.offset + KeyboardHelper.focusView.getHeight()) {
                return;
            }
            int margin = actualHeight - (helper.offset + KeyboardHelper.focusView.getHeight());
            Log.i("tag","margin:" + margin);
            KeyboardHelper.postHeight(helper, margin);
            KeyboardHelper.keyboardShown = true;
        }
    }
}
