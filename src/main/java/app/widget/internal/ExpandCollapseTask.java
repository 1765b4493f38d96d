/*
 * Once the layout has been measured, records the target view's measured height as the content
 * height and then hides the layout. If a height was already known, the task changes nothing.
 */
package app.widget.internal;

import android.util.Log;
import android.view.View;

import com.synovia.mobilecashier.widget.UMExpandLayout;

public class ExpandCollapseTask implements Runnable {
    private final UMExpandLayout layout;

    public ExpandCollapseTask(UMExpandLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        if (UMExpandLayout.getContentHeight(layout) <= 0) {
            UMExpandLayout.setContentHeight(layout, UMExpandLayout.getTargetView(layout).getMeasuredHeight());
            layout.setVisibility(View.GONE);
            Log.e("-------------", "height: " + UMExpandLayout.getContentHeight(layout));
        }
    }
}
