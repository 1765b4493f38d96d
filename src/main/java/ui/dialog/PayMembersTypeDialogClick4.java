package ui.dialog;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.widget.dialog.PayMembersTypeDialog;
import com.synovia.mobilecashier.widget.dialog.PayMembersTypeDialog_ViewBinding;

/**
 * G forwards the view unchanged to the dialog's onViewClicked. The stored binding is not read in
 * this class.
 */
public class PayMembersTypeDialogClick4 extends b_2 {
  public final PayMembersTypeDialog_ViewBinding binding;

  public final PayMembersTypeDialog dialog;

  public PayMembersTypeDialogClick4(PayMembersTypeDialog_ViewBinding binding,
      PayMembersTypeDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void G(View view) {
    dialog.onViewClicked(view);
  }
}
