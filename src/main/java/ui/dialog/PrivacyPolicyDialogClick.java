package ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.widget.dialog.PrivacyPolicyDialog;
import com.synovia.mobilecashier.widget.dialog.PrivacyPolicyDialog_ViewBinding;

/**
 * The view given to doClick is not passed on, because the dialog's onViewClicked here takes no
 * arguments. The binding is unused.
 */
public class PrivacyPolicyDialogClick extends DebouncingOnClickListener {
  public final PrivacyPolicyDialog_ViewBinding binding;

  public final PrivacyPolicyDialog dialog;

  public PrivacyPolicyDialogClick(PrivacyPolicyDialog_ViewBinding binding,
      PrivacyPolicyDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked();
  }
}
