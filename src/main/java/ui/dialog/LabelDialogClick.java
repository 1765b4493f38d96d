package ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.widget.dialog.LabelDialog;
import com.synovia.mobilecashier.widget.dialog.LabelDialog_ViewBinding;

/**
 * The view passed to doClick is dropped, because the dialog's onClick takes no arguments. The binding is
 * held but unused.
 */
public class LabelDialogClick extends DebouncingOnClickListener {
  public final LabelDialog_ViewBinding binding;

  public final LabelDialog dialog;

  public LabelDialogClick(LabelDialog_ViewBinding binding, LabelDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick();
  }
}
