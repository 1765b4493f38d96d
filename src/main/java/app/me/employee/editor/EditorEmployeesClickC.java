/*
 * Debounced click handler for the editor employees fragment, identical in behaviour to A and B.
 * Taps that survive the base class's debounce reach doClick, which forwards the view to the
 * fragment.
 */
package app.me.employee.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.me_module.editoremployees.EditorEmployeesFragment;
import com.synovia.mobilecashier.mvp.me_module.editoremployees.EditorEmployeesFragment_ViewBinding;

public class EditorEmployeesClickC extends DebouncingOnClickListener {
  public final EditorEmployeesFragment_ViewBinding binding;
  public final EditorEmployeesFragment fragment;

  public EditorEmployeesClickC(EditorEmployeesFragment_ViewBinding binding, EditorEmployeesFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The fragment receives the exact view that was tapped.
    fragment.onViewClicked(p0);
  }

}
