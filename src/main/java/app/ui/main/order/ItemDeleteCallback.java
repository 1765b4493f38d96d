/*
 * Handles the reply to a remove-item request. On success the returned order is redrawn through
 * showOrderDetail, and on success or failure the refresh indicator stops and a CodeData with code
 * 9 is posted on RxBus.
 */
package app.ui.main.order;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderSummary;
import app.util.CodeData;
import app.util.RxBus;

public class ItemDeleteCallback extends StateViewObserver<OrderSummary> {

  public final OrderPresenter presenter;

  public ItemDeleteCallback(OrderPresenter presenter, Context context) {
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
    // Base error handling runs before the view is touched.
    super.onError(error);
    presenter.getView().setRefreshing(false);
    RxBus.getDefault().post(new CodeData<>(9));
  }
}
