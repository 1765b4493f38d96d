/*
 * Requests notice pages and hands each request's parameter map to its callback, which reads pageNo
 * from that map to decide whether to replace or append the list.
 */
package app.member.list2;

import app.api.RetrofitClient;
import app.base.BasePresenter;

import java.util.HashMap;

public class MemberListPresenter extends BasePresenter<MemberListView> {

  public void getShopNews(HashMap<String, Object> paramsMap) {
    RetrofitClient.execute(apiService.getNotices(paramsMap),
      new PagedListCallback(this, mContext, stateView, paramsMap));
  }

  public void getPlatformMessages(HashMap<String, Object> paramsMap) {
    RetrofitClient.execute(apiService.getPlatformNotices(paramsMap),
      new PagedSearchCallback(this, mContext, stateView, paramsMap));
  }
}
