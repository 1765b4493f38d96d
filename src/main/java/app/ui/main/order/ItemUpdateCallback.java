/*
 * Handles the reply to an item-quantity update. Success redraws the returned order through
 * showOrderDetail, and both success and failure stop the refresh indicator and post CodeData code
 * 9 on RxBus.
 */
package app.ui.main.order;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderSummary;
import app.util.CodeData;
import app.util.RxBus;

public class ItemUpdateCallback extends StateViewObserver<OrderSummary> {

  public final OrderPresenter presenter;

  public ItemUpdateCallback(OrderPresenter presenter, Context context) {
    super(context);
    this.presenter = presenter;
  }

  @Override
  public void handleData(OrderSummary data) {

    presenter.showOrderDetail(data);
    presenter.getView().setRefreshing(false);

    RxBus.getDefault().post(new CodeData<>(9));

  }

  @Override
  public void onError(Throwable error) {
    // No order id is stored here, unlike the save callback.
    super.onError(error);
    presenter.getView().setRefreshing(false);
    RxBus.getDefault().post(new CodeData<>(9));
  }
}
