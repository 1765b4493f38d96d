/*
 * StateViewObserver for a ShopInfo request that hands each non-null result to the presenter's view
 * through showShopInfo. Loading, empty and error states come from the base class.
 */
package app.ui.storeinfo;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.ShopInfo;

import com.synovia.mobilecashier.widget.StateView;

public class ShopInfoObserver extends StateViewObserver<ShopInfo>{

    public final StoreInformationPresenter presenter;

    public ShopInfoObserver(StoreInformationPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(ShopInfo shopInfo) {
        presenter.getView().showShopInfo(shopInfo);
    }
}
