/*
 * Handles the notice page requested by HomePresenter.loadBanners by either hiding the banner area
 * or showing one notice.
 */
package app.ui.main.home;

import android.content.Context;
import android.view.View;

import app.mvp.observer.StateViewObserver;
import app.shop.model.MessagePage;

public class BannerCallback extends StateViewObserver<MessagePage> {
  public final HomePresenter presenter;

  public BannerCallback(HomePresenter presenter, Context context) {
    super(context);
    this.presenter = presenter;
  }

  @Override
  public void handleData(MessagePage data) {
    // An empty page hides the banner layout; otherwise only the first notice is shown.
    if (data.getListData().size() == 0) {
      presenter.getView().getBannerLayout().setVisibility(View.GONE);
    } else {
      presenter.getView().showBanner(data.getListData().get(0));
    }
  }
}
