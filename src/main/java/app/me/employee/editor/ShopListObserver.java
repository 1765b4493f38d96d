/*
 * Rebuilds the presenter's shopOptions from the RolePage returned by loadEmployees. Each entry
 * becomes a selection item labelled with its roleName and keyed by its id. Errors stop the refresh
 * indicator after base handling; the success path leaves the indicator as it is.
 */
package app.me.employee.editor;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.RolePage;

import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.synovia.mobilecashier.widget.StateView;

public class ShopListObserver extends StateViewObserver<RolePage> {

    public final EditorEmployeesPresenter presenter;

    public ShopListObserver(EditorEmployeesPresenter presenter,Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(RolePage shopList) {
        // Clearing first means a later loadEmployees for another shop replaces the options.
        // Without it, entries from both shops would be mixed.
        presenter.shopOptions.clear();
        for (int i = 0; i < shopList.getListData().size(); i++){
            presenter.shopOptions.add(new SelectionBottomDialog.SelectionItem(shopList.getListData().get(i).getRoleName(), shopList.getListData().get(i).getId()));
        }
    }
}
