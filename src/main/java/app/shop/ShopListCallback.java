/*
 * Observer for a shop list request; it passes context and state view to the StateViewObserver base
 * and hands the list inside the returned PagedList2 to the view's showShopList.
 */
package app.shop;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.PagedList2;

import com.synovia.mobilecashier.widget.StateView;

/**
 * <p>门店列表请求的回调</>
 *
 */
public class ShopListCallback extends StateViewObserver<PagedList2> {

    public final ShopListPresenter presenter;

    public ShopListCallback(ShopListPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    /**
     * getList() is passed on as is, so an empty page reaches the view as an empty list.
     */
    @Override
    public void handleData(PagedList2 pagedList) {
        ((ShopListView) presenter.getView()).showShopList(pagedList.getList());
    }
}
