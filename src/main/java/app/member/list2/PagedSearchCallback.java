package app.member.list2;

import android.content.Context;

import app.shop.model.MessagePage;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

import java.util.HashMap;

/**
 * Delivers a page of platform notices to the view: page 1 replaces the shown list, and pages 2 and
 * up are appended.
 */
public class PagedSearchCallback extends StateViewObserver<MessagePage> {

  public final MemberListPresenter presenter;

  public final HashMap requestParams;

  public PagedSearchCallback(MemberListPresenter presenter, Context context, StateView stateView,
                             HashMap requestParams) {
    super(context, stateView);
    this.presenter = presenter;
    this.requestParams = requestParams;
  }

  @Override
  public void handleData(MessagePage messagePage) {
    // The cast unboxes pageNo, so a missing key throws NullPointerException and a non-Integer
    // value throws ClassCastException.
    if ((int) requestParams.get("pageNo") == 1) {
      presenter.getView().showList(messagePage.getListData());
    } else if ((int) requestParams.get("pageNo") > 1) {
      presenter.getView().appendList(messagePage.getListData());
    }
  }
}
