package ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.widget.dialog.EnterAmountDialog;
import com.synovia.mobilecashier.widget.dialog.EnterAmountDialog_ViewBinding;

/**
 * Passes each doClick call to the dialog's onViewClicked with the same view. The binding is stored but
 * not read here.
 */
public class EnterAmountDialogClick1 extends DebouncingOnClickListener {
  public final EnterAmountDialog_ViewBinding binding;

  public final EnterAmountDialog dialog;

  public EnterAmountDialogClick1(EnterAmountDialog_ViewBinding binding, EnterAmountDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
