/*
 * Receives one page of items for the current category. Page 1 replaces the category shown, later
 * pages are appended, and the refresh indicator stops on success or error.
 */
package app.ui.main.order;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.StockPage;

public class OrderListCallback extends StateViewObserver<StockPage> {

  public final OrderPresenter presenter;

  private final int pageNo;

  public OrderListCallback(OrderPresenter presenter, Context context) {
    super(context);
    this.presenter = presenter;
    // pageNo is read when the callback is built, so loadOrders must already have put it into
    // params.
    this.pageNo = (Integer) presenter.params.get("pageNo");
  }

  @Override
  public void handleData(StockPage data) {

    if (pageNo == 1) {
      presenter.getView().showCategory(data);


      // An empty first page hides the loading view; a non-empty one shows it.
      if (data.getListData().size() == 0) {
        presenter.getView().hideLoading();

      } else {
        presenter.getView().showLoading();
      }


    } else {
      presenter.getView().appendCategory(data);
    }
    presenter.getView().setRefreshing(false);


  }

  @Override
  public void onError(Throwable error) {
    super.onError(error);
    presenter.getView().setRefreshing(false);
  }
}
