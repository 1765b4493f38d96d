/*
 * Global layout hook that reruns the adjuster's height check on every layout pass of the watched
 * view tree.
 */
package app.util;

import android.view.ViewTreeObserver;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final KeyboardHeightAdjuster adjuster;

    public KeyboardLayoutListener(KeyboardHeightAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    @Override
    public void onGlobalLayout() {
        KeyboardHeightAdjuster.onLayoutChanged(adjuster);
    }
}
