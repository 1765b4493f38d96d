/*
 * Provides a stateless shared insets listener, kept single by its private constructor. It hands
 * each view and its insets to FixNestedScrollView.keepInsets and returns the same insets object
 * unconsumed.
 */
package app.widget.internal;

import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

import com.synovia.mobilecashier.widget.FixNestedScrollView;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public static final InsetsListener INSTANCE = new InsetsListener();
    private InsetsListener() { }

    @Override public final WindowInsetsCompat onApplyWindowInsets(View view,
                                                                  WindowInsetsCompat paddingInsets) {
        FixNestedScrollView.keepInsets(view, paddingInsets);
        return paddingInsets;
    }
}
