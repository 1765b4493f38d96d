/*
 * Receives the sales summary from HomePresenter.loadShopInfo and broadcasts it on RxBus under
 * event code 22 instead of updating the view directly.
 */
package app.ui.main.home;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.SalesSummary;
import app.util.CodeData;
import app.util.RxBus;

public class ShopInfoCallback extends StateViewObserver<SalesSummary> {
  public final HomePresenter presenter;

  public ShopInfoCallback(HomePresenter presenter, Context context) {
    super(context);
    this.presenter = presenter;
  }

  @Override
  public void handleData(SalesSummary data) {
    RxBus.getDefault().post(new CodeData<>(22, data));
  }
}
