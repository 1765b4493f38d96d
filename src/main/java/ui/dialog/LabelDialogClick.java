package ui.dialog;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.widget.dialog.LabelDialog;
import com.synovia.mobilecashier.widget.dialog.LabelDialog_ViewBinding;

/**
 * The view passed to G is dropped, because the dialog's onClick takes no arguments. The binding is
 * held but unused.
 */
public class LabelDialogClick extends b_2 {
  public final LabelDialog_ViewBinding binding;

  public final LabelDialog dialog;

  public LabelDialogClick(LabelDialog_ViewBinding binding, LabelDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void G(View view) {
    dialog.onClick();
  }
}
