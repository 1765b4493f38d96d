package app.dialog;

import android.view.View;

import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog_ViewBinding;

/**
 * Forwards every click to the dialog's onViewClicked; the clicked view is not passed on.
 */
public class SelectionBottomDialogClickListener extends b.a.b_2 {
    public final SelectionBottomDialog_ViewBinding binding;
    public final SelectionBottomDialog dialog;

    public SelectionBottomDialogClickListener(SelectionBottomDialog_ViewBinding binding,
                                              SelectionBottomDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void G(View view) {
        dialog.onViewClicked();
    }
}
