/*
 * Handles the reply to an add-item request. It stores the returned order id on the presenter,
 * redraws the order through showOrderDetail, stops refreshing and posts CodeData code 9 on RxBus,
 * which it also does on failure.
 */
package app.ui.main.order;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderSummary;
import app.util.CodeData;
import app.util.RxBus;

public class ItemSaveCallback extends StateViewObserver<OrderSummary> {

  public final OrderPresenter presenter;

  public ItemSaveCallback(OrderPresenter presenter, Context context) {
    super(context);
    this.presenter = presenter;
  }

  /**
   * The stored id becomes currentId, which later add, update and delete requests copy into the
   * item's id.
   */
  @Override
  public void handleData(OrderSummary data) {
    //保存返回的票据ID
    OrderPresenter.storeCurrentId(presenter, data.getOrderId() + "");
    //票据详细列表
    presenter.showOrderDetail(data);
    //停止刷新
    presenter.getView().setRefreshing(false);

    RxBus.getDefault().post(new CodeData<>(9));
  }


  @Override
  public void onError(Throwable error) {
    super.onError(error);
    presenter.getView().setRefreshing(false);
    RxBus.getDefault().post(new CodeData<>(9));
  }
}
