/*
 * Forwards every global layout pass of the popup's content view to its height update, and skips
 * the update once recycle has cleared that view.
 */
package app.keyboard;

import android.view.ViewTreeObserver;

/**
 * Listener that detects Keyboard events (open/close).
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    private final KeyboardPopup popup;

    public KeyboardLayoutListener(KeyboardPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (KeyboardPopup.getContentView(popup) != null) {
            KeyboardPopup.callUpdateHeight(popup);
        }
    }
}
