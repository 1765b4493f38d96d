/*
 * Debounced click handler for the editor employees fragment, built the same way as the A variant.
 * The base class filters repeat taps, and each tap it accepts is forwarded to the fragment's
 * onViewClicked.
 */
package app.me.employee.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.me_module.editoremployees.EditorEmployeesFragment;
import com.synovia.mobilecashier.mvp.me_module.editoremployees.EditorEmployeesFragment_ViewBinding;

public class EditorEmployeesClickB extends DebouncingOnClickListener {
  public final EditorEmployeesFragment_ViewBinding binding;
  public final EditorEmployeesFragment fragment;

  public EditorEmployeesClickB(EditorEmployeesFragment_ViewBinding binding, EditorEmployeesFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // No logic of its own: the tapped view goes straight to the fragment's handler.
    fragment.onViewClicked(p0);
  }

}
