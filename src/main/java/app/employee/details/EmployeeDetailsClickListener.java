/*
 * Forwards debounced clicks to the fragment's onViewClicked. The binding reference is stored but
 * never read in this class.
 */
package app.employee.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsFragment;
import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsFragment_ViewBinding;

/**
 * ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so
 * onViewClicked runs once per burst.
 */
public class EmployeeDetailsClickListener extends DebouncingOnClickListener {
    public final EmployeeDetailsFragment_ViewBinding binding;
    public final EmployeeDetailsFragment fragment;

    public EmployeeDetailsClickListener(EmployeeDetailsFragment_ViewBinding binding, EmployeeDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so a handler shared by several controls can
        // tell which one fired.
        this.fragment.onViewClicked(view);
    }
}
