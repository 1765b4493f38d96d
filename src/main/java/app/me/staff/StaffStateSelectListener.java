/*
 * Applies a choice from the state filter menu: it shows the chosen label, copies its status into
 * the presenter's stateFilter, then calls the fragment's onRefresh. The filter is set first so
 * that any reload onRefresh starts already uses it.
 */
package app.me.staff;

import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.synovia.mobilecashier.mvp.me_module.staffmanagement.StaffManagementFragment;

public class StaffStateSelectListener implements SelectionBottomDialog.OnItemSelectedListener {
    private final StaffManagementFragment fragment;

    public StaffStateSelectListener(StaffManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        fragment.tvState.setText(fragment.getPresenter().stateOptions.get(position).getName());
        fragment.getPresenter().stateFilter = fragment.getPresenter().stateOptions.get(position).getState();
        fragment.onRefresh(fragment.getSmartRefresh());
    }
}
