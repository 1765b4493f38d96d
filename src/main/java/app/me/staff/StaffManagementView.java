/*
 * View contract for the staff-management screen, adding nothing to MvpView.
 */
package app.me.staff;

import app.base.MvpView;

public interface StaffManagementView extends MvpView {
}
