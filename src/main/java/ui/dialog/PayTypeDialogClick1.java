package ui.dialog;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.widget.dialog.PayTypeDialog;
import com.synovia.mobilecashier.widget.dialog.PayTypeDialog_ViewBinding;

/**
 * Each G call reaches the dialog's onViewClicked with the clicked view. The binding is kept but
 * unused.
 */
public class PayTypeDialogClick1 extends b_2 {
  public final PayTypeDialog_ViewBinding binding;

  public final PayTypeDialog dialog;

  public PayTypeDialogClick1(PayTypeDialog_ViewBinding binding, PayTypeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void G(View view) {
    dialog.onViewClicked(view);
  }
}
