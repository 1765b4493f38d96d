/*
 * Debounced click listener that hands the clicked view to the web-view click dialog fragment's
 * onItemClick.
 */
package app.dialog;

import android.view.View;

import com.synovia.mobilecashier.dialog.WebviewClickDialogFragment;
import com.synovia.mobilecashier.dialog.WebviewClickDialogFragment_ViewBinding;

public class WebviewClickDialogItemListener extends butterknife.internal.DebouncingOnClickListener {
    public final WebviewClickDialogFragment_ViewBinding binding;
    public final WebviewClickDialogFragment fragment;

    public WebviewClickDialogItemListener(WebviewClickDialogFragment_ViewBinding binding,
                                          WebviewClickDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeated taps are filtered by the debouncing base class before doClick runs.
        fragment.onItemClick(view);
    }
}
