/*
 * A second-style debounced listener that forwards clicks to the fragment's onViewClicked; it keeps
 * the binding reference without reading it.
 */
package app.employee.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsFragment;
import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsFragment_ViewBinding;

public class EmployeeDetailsFourthClickListener extends DebouncingOnClickListener {
    public final EmployeeDetailsFragment_ViewBinding binding;
    public final EmployeeDetailsFragment fragment;

    public EmployeeDetailsFourthClickListener(EmployeeDetailsFragment_ViewBinding binding, EmployeeDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered by the debouncing base class before this method runs, so
        // the fragment sees one click per burst.
        this.fragment.onViewClicked(view);
    }
}
