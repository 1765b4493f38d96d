/*
 * Debounced ButterKnife click listener that hands each accepted click, with its view, to
 * MainActivity.onViewClicked. The activity tells the buttons apart by the view it receives.
 */
package app.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.MainActivity;
import com.synovia.mobilecashier.mvp.MainActivity_ViewBinding;

public class MainClickListener2 extends DebouncingOnClickListener {
    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    public MainClickListener2(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
