/*
 * Turns the PageResult from loadRoles into selection items in the presenter's roleOptions. Each
 * item is labelled with its shopName and keyed by its id. Refreshing is stopped on both success
 * and error.
 */
package app.me.employee.editor;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.PageResult;

import com.synovia.mobilecashier.dialog.SelectionBottomDialog;

public class RoleListObserver extends StateViewObserver<PageResult> {

    public final EditorEmployeesPresenter presenter;

    public RoleListObserver(EditorEmployeesPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(PageResult shopList) {
        // Appends without clearing first. For example, two loads of three items leave six options.
        for (int i = 0; i < shopList.getItems().size(); i++){
            presenter.roleOptions.add(new SelectionBottomDialog.SelectionItem(shopList.getItems().get(i).getShopName(), shopList.getItems().get(i).getId()));
        }
        // Runs after every item is added, so the indicator stops only once the list is complete.
        presenter.getView().setRefreshing(false);
    }
}
