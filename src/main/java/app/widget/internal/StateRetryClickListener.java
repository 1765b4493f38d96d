/*
 * On click, when a retry callback is set, switches the view to loading and runs the callback 400
 * ms later through StateRetryTask. With no callback, the click does nothing.
 */
package app.widget.internal;

import android.view.View;

import com.synovia.mobilecashier.widget.StateView;

public class StateRetryClickListener implements View.OnClickListener {
    final StateView stateView;

    public StateRetryClickListener(StateView stateView) {
        this.stateView = stateView;
    }

    @Override
    public void onClick(View v) {
        if (StateView.getOnRetryClickListener(stateView) != null) {
            stateView.showLoading();
            StateView.getRetryView(stateView).postDelayed(new StateRetryTask(this), 400L);
        }
    }
}
