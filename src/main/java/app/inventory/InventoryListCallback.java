/*
 * Handles one page of the stock report requested by InventoryPresenter.loadInventory, showing the
 * total quantity and amount, then replacing the list for page 1 or appending for later pages.
 */
package app.inventory;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.StockReport;

import com.synovia.mobilecashier.widget.StateView;

public class InventoryListCallback extends StateViewObserver<StockReport> {
    public final InventoryPresenter inventoryPresenter;
    private final int pageNo;
    public InventoryListCallback(InventoryPresenter inventoryPresenter, Context context, StateView stateView) {
        super(context, stateView);
        this.inventoryPresenter = inventoryPresenter;
        // The page number is captured from the presenter's shared params when the request is sent,
        // so later changes to params cannot change where this response lands; a missing pageNo
        // makes the unboxing cast throw.
        this.pageNo = (int) inventoryPresenter.params.get("pageNo");
    }

    @Override
    public void handleData(StockReport stockReport) {
        inventoryPresenter.getView().setTotalQuantity(stockReport.getStatisticalNumber() + "");
        inventoryPresenter.getView().setTotalAmount(stockReport.getTotal() + "");
        if (pageNo == 1) {
            inventoryPresenter.getView().showList(stockReport.getList());
            if (stockReport.getList().size() == 0) {
                inventoryPresenter.getView().hideLoading();
            } else {
                inventoryPresenter.getView().showLoading();
            }
        } else {
            inventoryPresenter.getView().appendList(stockReport.getList());
        }
    }
}
