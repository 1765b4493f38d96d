package ui.dialog;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.widget.dialog.PreferentialSelectionDialog;
import com.synovia.mobilecashier.widget.dialog.PreferentialSelectionDialog_ViewBinding;

/**
 * G passes the clicked view on to the dialog's onViewClicked. The binding field is held but never
 * read in this class.
 */
public class PreferentialSelectionDialogClick1 extends b_2 {
  public final PreferentialSelectionDialog_ViewBinding binding;

  public final PreferentialSelectionDialog dialog;

  public PreferentialSelectionDialogClick1(PreferentialSelectionDialog_ViewBinding binding,
      PreferentialSelectionDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void G(View view) {
    dialog.onViewClicked(view);
    throw null;
  }
}
