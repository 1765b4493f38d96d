/*
 * A debounced listener that forwards clicks to the fragment's onViewClicked; it keeps the binding
 * reference without reading it.
 */
package app.employee.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsFragment;
import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsFragment_ViewBinding;

public class EmployeeDetailsThirdClickListener extends DebouncingOnClickListener {
    public final EmployeeDetailsFragment_ViewBinding binding;
    public final EmployeeDetailsFragment fragment;

    public EmployeeDetailsThirdClickListener(EmployeeDetailsFragment_ViewBinding binding, EmployeeDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Debouncing happens in the base class, so a quick double tap on this control reaches the
        // fragment only once.
        this.fragment.onViewClicked(view);
    }
}
