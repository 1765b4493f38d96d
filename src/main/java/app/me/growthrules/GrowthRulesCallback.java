/*
 * Handles the reply to the growth-rule save started by GrowthRulesPresenter. On success it stops
 * the refresh indicator, shows a confirmation message and switches the view to its empty state.
 */
package app.me.growthrules;

import android.content.Context;

import app.shop.model.Status;

import com.synovia.mobilecashier.widget.StateView;

import app.mvp.observer.StateViewObserver;

public class GrowthRulesCallback extends StateViewObserver<Status> {

    private final GrowthRulesPresenter presenter;

    public GrowthRulesCallback(GrowthRulesPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base observer handles the error first, and then the refresh indicator is switched
        // off so it does not keep spinning after a failed save.
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(Status data) {
        presenter.getView().setRefreshing(false);
        presenter.getView().showMessage("设置成功");
        presenter.getView().showEmpty();
    }
}
