package ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.widget.dialog.PayMembersTypeDialog;
import com.synovia.mobilecashier.widget.dialog.PayMembersTypeDialog_ViewBinding;

/**
 * doClick forwards the view unchanged to the dialog's onViewClicked. The stored binding is not read in
 * this class.
 */
public class PayMembersTypeDialogClick3 extends DebouncingOnClickListener {
  public final PayMembersTypeDialog_ViewBinding binding;

  public final PayMembersTypeDialog dialog;

  public PayMembersTypeDialogClick3(PayMembersTypeDialog_ViewBinding binding,
      PayMembersTypeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
