/*
 * Calls the state view's retry callback when the delay ends, reading it at that moment through the
 * listener's package-visible state view field.
 */
package app.widget.internal;

import com.synovia.mobilecashier.widget.StateView;

public class StateRetryTask implements Runnable {
    private final StateRetryClickListener listener;

    public StateRetryTask(StateRetryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        StateView.getOnRetryClickListener(listener.stateView).onRetryClick();
    }
}
