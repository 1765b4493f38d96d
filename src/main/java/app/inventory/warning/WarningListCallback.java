/*
 * Handles one page of stock-warning results from WarningPresenter.loadWarnings. It shows the total
 * amount, then replaces the list on page 1 or appends later pages. On page 1 it also toggles
 * loading by whether the page is empty.
 */
package app.inventory.warning;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.InventoryPage;

import com.synovia.mobilecashier.widget.StateView;

public class WarningListCallback extends StateViewObserver<InventoryPage> {
    public final WarningPresenter warningPresenter;
    private final int pageNo;
    public WarningListCallback(WarningPresenter warningPresenter, Context context, StateView stateView) {
        super(context, stateView);
        this.warningPresenter = warningPresenter;
        // loadWarnings puts pageNo into params before building this callback, so the captured
        // value matches the request it belongs to.
        this.pageNo = (int) warningPresenter.params.get("pageNo");
    }

    @Override
    public void handleData(InventoryPage inventoryPage) {
        warningPresenter.getView().setTotalAmount(inventoryPage.getTotal() + "");
        if (pageNo == 1) {
            warningPresenter.getView().showList(inventoryPage.getList());
            if (inventoryPage.getList().size() == 0) {
                warningPresenter.getView().hideLoading();
            } else {
                warningPresenter.getView().showLoading();
            }
        } else {
            warningPresenter.getView().appendList(inventoryPage.getList());
        }
    }
}
