/*
 * Receives the category list, gives it to the view, then picks the first category and loads its
 * items through the presenter.
 */
package app.ui.main.order;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.StockPage;

import java.util.List;

/**
 * 商品分类
 */
public class CategoriesCallback extends StateViewObserver<List<StockPage>> {

  public final OrderPresenter presenter;

  public CategoriesCallback(OrderPresenter presenter, Context context) {
    super(context);
    this.presenter = presenter;
  }

  @Override
  public void handleData(List<StockPage> pages) {
    presenter.getView().showCategoryList(pages);
    // An empty list stops here, so no category id is set and loadOrders is not called.
    if (pages.size() >0) {
      presenter.getView().setCategoryId("" + pages.get(0).getId());
      presenter.loadOrders();
    }

  }
}
