/*
 * Records the target view's measured height as the content height the first time it runs with no
 * height yet, and unlike the collapse task leaves visibility alone.
 */
package app.widget.internal;

import android.util.Log;

import com.synovia.mobilecashier.widget.UMExpandLayout;

public class ExpandMeasureTask implements Runnable {
    private final UMExpandLayout layout;

    public ExpandMeasureTask(UMExpandLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        if (UMExpandLayout.getContentHeight(layout) <= 0) {
            UMExpandLayout.setContentHeight(layout, UMExpandLayout.getTargetView(layout).getMeasuredHeight());
            Log.e("-------------", "height: " + UMExpandLayout.getContentHeight(layout));
        }
    }
}
