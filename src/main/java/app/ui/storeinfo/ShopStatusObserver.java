/*
 * StateViewObserver for the shop status switch request. It ignores the returned Status, and both
 * success and failure set the presenter's shopLoaded to true. On failure it first runs the base
 * error handling, then calls the view's showLoadError.
 */
package app.ui.storeinfo;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Status;

import com.synovia.mobilecashier.widget.StateView;

public class ShopStatusObserver extends StateViewObserver<Status> {

    public final StoreInformationPresenter presenter;

    public ShopStatusObserver(StoreInformationPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().showLoadError();
        presenter.shopLoaded = true;
    }

    @Override
    public void handleData(Status status) {
        presenter.shopLoaded = true;
    }
}
