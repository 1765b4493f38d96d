package ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.widget.dialog.PayTypeDialog;
import com.synovia.mobilecashier.widget.dialog.PayTypeDialog_ViewBinding;

/**
 * Each doClick call reaches the dialog's onViewClicked with the clicked view. The binding is kept but
 * unused.
 */
public class PayTypeDialogClick1 extends DebouncingOnClickListener {
  public final PayTypeDialog_ViewBinding binding;

  public final PayTypeDialog dialog;

  public PayTypeDialogClick1(PayTypeDialog_ViewBinding binding, PayTypeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
