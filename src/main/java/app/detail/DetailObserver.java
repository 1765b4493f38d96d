/*
 * Receives the supplier loaded by DetailPresenter.loadDetail and hands it to the presenter's view,
 * while StateViewObserver, given the StateView, handles the loading and error display around the
 * request.
 */
package app.detail;

import android.content.Context;

import app.shop.model.ShopSupplier;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

public class DetailObserver extends StateViewObserver<ShopSupplier> {

    private final DetailPresenter presenter;

    public DetailObserver(DetailPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(ShopSupplier data) {
        presenter.getView().showDetail(data);
    }
}
