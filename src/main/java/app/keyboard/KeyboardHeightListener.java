package app.keyboard;

/**
 * Callback interface for Android Keyboard events.
 */
public interface KeyboardHeightListener {

    /**
     * Called when the keyboard height has changed, 0 means keyboard is closed,
     * >= 1 means keyboard is opened.
     *
     * @param height        The height of the keyboard in pixels
     * @param orientation   The orientation either: Configuration.ORIENTATION_PORTRAIT or
     *                      Configuration.ORIENTATION_LANDSCAPE
     */
    void onHeightChanged(int height, int orientation);
}
