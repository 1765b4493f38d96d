package ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.widget.dialog.GroupPaymentDialog;
import com.synovia.mobilecashier.widget.dialog.GroupPaymentDialog_ViewBinding;

/**
 * Hands the clicked view from doClick straight to the payment dialog's onViewClicked. The binding field
 * is never read here.
 */
public class GroupPaymentDialogClick3 extends DebouncingOnClickListener {
  public final GroupPaymentDialog_ViewBinding binding;

  public final GroupPaymentDialog dialog;

  public GroupPaymentDialogClick3(GroupPaymentDialog_ViewBinding binding,
      GroupPaymentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
