/*
 * Delivers a page of shop notices to the view, replacing the list for page 1 and appending to it
 * for later pages.
 */
package app.member.list2;

import android.content.Context;

import app.shop.model.MessagePage;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

import java.util.HashMap;

public class PagedListCallback extends StateViewObserver<MessagePage> {

  public final MemberListPresenter presenter;

  public final HashMap requestParams;

  public PagedListCallback(MemberListPresenter presenter, Context context, StateView stateView,
    HashMap requestParams) {
    super(context, stateView);
    this.presenter = presenter;
    this.requestParams = requestParams;
  }

  @Override
  public void handleData(MessagePage messagePage) {
    // pageNo must be an Integer in the map: unboxing throws NullPointerException if it is absent,
    // and it is read when the reply arrives, not when the request is sent.
    if ((int) requestParams.get("pageNo") == 1) {
      presenter.getView().showList(messagePage.getListData());
    } else if ((int) requestParams.get("pageNo") > 1) {
      presenter.getView().appendList(messagePage.getListData());
    }
  }
}
