/*
 * Asks the frame layout to apply window insets again whenever a child is added, so the new child
 * also receives them, while removing a child triggers nothing.
 */
package app.widget.internal;

import android.view.View;
import android.view.ViewGroup;

import com.synovia.mobilecashier.widget.WindowInsetsFrameLayout;

public class InsetsHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    private final WindowInsetsFrameLayout layout;

    public InsetsHierarchyListener(WindowInsetsFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        layout.requestApplyInsets();
    }

    @Override
    public void onChildViewRemoved(View view, View view1) {

    }
}
