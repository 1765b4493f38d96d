/*
 * Handles the reply to deleting an employee. Success reloads staff page 1, so the list restarts
 * from the first page without the removed entry. Errors stop the refresh indicator.
 */
package app.me.staff;

import android.content.Context;

import app.shop.model.Status;

import app.mvp.observer.StateViewObserver;

public class StaffUpdateCallback extends StateViewObserver<Status> {
    private final StaffManagementPresenter presenter;

    public StaffUpdateCallback(StaffManagementPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(Status data) {
        presenter.loadStaff(1);
        presenter.getView().setRefreshing(false);
    }
}
