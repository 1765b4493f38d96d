/*
 * Handles the reply to order creation. It stores the new order id on the view's payment info.
 * Members are then sent through confirmRapidPay; everyone else goes straight to
 * payWithCombination. Both success and error clear the refresh indicator.
 */
package app.collection.rapidpay;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderSummary;
import app.shop.model.SaleItem;

/**
 * 创建订单结果处理
 */
public class CreateOrderSubscriber extends StateViewObserver<OrderSummary> {

    public final RapidPayPresenter presenter;

    public CreateOrderSubscriber(RapidPayPresenter presenter, Context ctx) {
        super(ctx);
        this.presenter = presenter;
    }

    @Override
    public void handleData(OrderSummary data) {
        presenter.getView().setRefreshing(false);
        presenter.getView().getPaymentInfo().setId(data.getOrderId());
        if (presenter.getView().getMemberInfo() != null) {
            SaleItem saleItem = new SaleItem();
            // The member's id and the order id are passed as text. The member path later reaches
            // payWithCombination through PayInfoSubscriber.
            saleItem.setShopCustomerId(presenter.getView().getMemberInfo().getId() + "");
            saleItem.setShopCustomerName(presenter.getView().getMemberInfo().getCustomerName());
            saleItem.setId(data.getOrderId() + "");
            presenter.confirmRapidPay(saleItem);
        } else {
            presenter.payWithCombination(presenter.getView().getPaymentInfo());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.getView().setRefreshing(false);
    }
}
