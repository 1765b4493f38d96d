/*
 * Passes the list of a loaded label page to the summary view's showItems, while StateViewObserver
 * handles the StateView around the request.
 */
package app.summary;

import android.content.Context;

import app.shop.model.PageResult2;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

public class SummaryObserver extends StateViewObserver<PageResult2> {

    private final SummaryPresenter presenter;

    public SummaryObserver(SummaryPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(PageResult2 data) {
        presenter.getView().showItems(data.getListData());
    }
}
