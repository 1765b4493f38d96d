/*
 * Debounced click listener that sends a click to the selection bottom dialog's onViewClicked
 * without passing along which view was tapped.
 */
package app.dialog;

import android.view.View;

import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog_ViewBinding;

public class SelectionBottomDialogClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final SelectionBottomDialog_ViewBinding binding;
    public final SelectionBottomDialog dialog;

    public SelectionBottomDialogClickListener(SelectionBottomDialog_ViewBinding binding,
                                              SelectionBottomDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The view is dropped, so every view bound to this listener triggers the same handler.
        dialog.onViewClicked();
    }
}
