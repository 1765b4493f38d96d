/*
 * Debounced click listener that, like the item listener, hands the clicked view to the fragment's
 * onItemClick.
 */
package app.dialog;

import android.view.View;

import com.synovia.mobilecashier.dialog.WebviewClickDialogFragment;
import com.synovia.mobilecashier.dialog.WebviewClickDialogFragment_ViewBinding;

public class WebviewClickDialogTapListener extends butterknife.internal.DebouncingOnClickListener {
    public final WebviewClickDialogFragment_ViewBinding binding;
    public final WebviewClickDialogFragment fragment;

    public WebviewClickDialogTapListener(WebviewClickDialogFragment_ViewBinding binding,
                                         WebviewClickDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Because both listeners call the same method, the fragment can tell the sources apart
        // only by the view.
        fragment.onItemClick(view);
    }
}
