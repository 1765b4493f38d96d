package ui.dialog;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.widget.dialog.GroupPaymentDialog;
import com.synovia.mobilecashier.widget.dialog.GroupPaymentDialog_ViewBinding;

/**
 * Hands the clicked view from G straight to the payment dialog's onViewClicked. The binding field
 * is never read here.
 */
public class GroupPaymentDialogClick3 extends b_2 {
  public final GroupPaymentDialog_ViewBinding binding;

  public final GroupPaymentDialog dialog;

  public GroupPaymentDialogClick3(GroupPaymentDialog_ViewBinding binding,
      GroupPaymentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void G(View view) {
    dialog.onViewClicked(view);
  }
}
