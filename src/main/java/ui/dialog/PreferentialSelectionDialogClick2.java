package ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.widget.dialog.PreferentialSelectionDialog;
import com.synovia.mobilecashier.widget.dialog.PreferentialSelectionDialog_ViewBinding;

/**
 * doClick passes the clicked view on to the dialog's onViewClicked. The binding field is held but never
 * read in this class.
 */
public class PreferentialSelectionDialogClick2 extends DebouncingOnClickListener {
  public final PreferentialSelectionDialog_ViewBinding binding;

  public final PreferentialSelectionDialog dialog;

  public PreferentialSelectionDialogClick2(PreferentialSelectionDialog_ViewBinding binding,
      PreferentialSelectionDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
