/*
 * Contract for the shop list screen; showShopList receives the Employee entries of one PagedList2
 * page.
 */
package app.shop;

import app.base.MvpView;
import app.shop.model.PagedList2;

import java.util.List;

/**
 * 门店列表
 *
 */
public interface ShopListView extends MvpView {

    void showShopList(List<PagedList2.Employee> shopList);
}
