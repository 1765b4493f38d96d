/*
 * A debounced listener that forwards clicks to the fragment's onViewClicked; it keeps the binding
 * reference without reading it.
 */
package app.employee.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsFragment;
import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsFragment_ViewBinding;

public class EmployeeDetailsSecondClickListener extends DebouncingOnClickListener {
    public final EmployeeDetailsFragment_ViewBinding binding;
    public final EmployeeDetailsFragment fragment;

    public EmployeeDetailsSecondClickListener(EmployeeDetailsFragment_ViewBinding binding, EmployeeDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged so the fragment's single handler can distinguish
        // this control from the others it serves.
        this.fragment.onViewClicked(view);
    }
}
