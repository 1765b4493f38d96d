/*
 * Runs after layout: it stores the focus view's screen Y as the helper's offset, then shows the
 * measuring popup.
 */
package app.keyboard;

public class LayoutPostTask implements Runnable{

    private final KeyboardHelper helper;

    public LayoutPostTask(KeyboardHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.offset = KeyboardHelper.getViewScreenY(helper, KeyboardHelper.focusView);
        KeyboardHelper.popup.start();
    }
}
