/*
 * Turns the paged shop result into name and id pairs, appends them to the presenter's shopList,
 * shows that list and stops the refresh indicator.
 */
package app.ui.main.home;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.NameId;
import app.shop.model.PageResult;

public class ShopListCallback extends StateViewObserver<PageResult> {
  public final HomePresenter presenter;

  public ShopListCallback(HomePresenter presenter, Context context) {
    super(context);
    this.presenter = presenter;
  }

  @Override
  public void handleData(PageResult data) {
    for (int i = 0; i < data.getItems().size(); i++) {
      // Ids become strings by concatenation, the same form saveCurrentShop receives.
      presenter.shopList.add(new NameId(data.getItems().get(i).getShopName(),
          data.getItems().get(i).getId() + ""));
    }
    presenter.getView().showShopList(presenter.shopList);
    presenter.getView().setRefreshing(false);
  }
}
