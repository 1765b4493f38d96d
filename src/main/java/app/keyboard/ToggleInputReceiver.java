/*
 * Receives the result of a hide request. When the input method reports the keyboard as still or
 * newly shown, it toggles the keyboard so that it closes.
 */
package app.keyboard;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

/**
 * @Description 响应软键盘隐藏回调
 */

public final class ToggleInputReceiver extends ResultReceiver {

    public ToggleInputReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN
                || resultCode == InputMethodManager.RESULT_SHOWN) {
            KeyboardHelper.toggleKeyboard();
        }
    }

}
