package ui.dialog;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.widget.dialog.PrivacyPolicyDialog;
import com.synovia.mobilecashier.widget.dialog.PrivacyPolicyDialog_ViewBinding;

/**
 * The view given to G is not passed on, because the dialog's onViewClicked here takes no
 * arguments. The binding is unused.
 */
public class PrivacyPolicyDialogClick extends b_2 {
  public final PrivacyPolicyDialog_ViewBinding binding;

  public final PrivacyPolicyDialog dialog;

  public PrivacyPolicyDialogClick(PrivacyPolicyDialog_ViewBinding binding,
      PrivacyPolicyDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void G(View view) {
    dialog.onViewClicked();
  }
}
