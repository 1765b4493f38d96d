package ui.dialog;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.widget.dialog.SelectedItemsDialog;
import com.synovia.mobilecashier.widget.dialog.SelectedItemsDialog_ViewBinding;

/**
 * G forwards the clicked view unchanged to the dialog's onViewClicked. The stored binding is not
 * read in this class.
 */
public class SelectedItemsDialogClick extends b_2 {
  public final SelectedItemsDialog_ViewBinding binding;

  public final SelectedItemsDialog dialog;

  public SelectedItemsDialogClick(SelectedItemsDialog_ViewBinding binding,
      SelectedItemsDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void G(View view) {
    dialog.onViewClicked(view);
  }
}
