package ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.widget.dialog.SelectedItemsDialog;
import com.synovia.mobilecashier.widget.dialog.SelectedItemsDialog_ViewBinding;

/**
 * doClick forwards the clicked view unchanged to the dialog's onViewClicked. The stored binding is not
 * read in this class.
 */
public class SelectedItemsDialogClick extends DebouncingOnClickListener {
  public final SelectedItemsDialog_ViewBinding binding;

  public final SelectedItemsDialog dialog;

  public SelectedItemsDialogClick(SelectedItemsDialog_ViewBinding binding,
      SelectedItemsDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
