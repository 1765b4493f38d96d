/*
 * Shows the growth summary on LevelView, with the growth value as the total growth and the
 * monetary value as the current level. On error it stops the view's refresh after the base
 * handling.
 */
package cylania;

import android.content.Context;

import app.shop.model.GrowthInfo;

import com.synovia.mobilecashier.widget.StateView;

import app.mvp.observer.StateViewObserver;

public class LevelSummaryCallback extends StateViewObserver<GrowthInfo> {

    public final LevelPresenter presenter;

    public LevelSummaryCallback(LevelPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(GrowthInfo gi) {
        presenter.getView().showTotalGrowth(gi.getGrowthValue());
        presenter.getView().showCurrentLevel(gi.getMonetary());
    }
}
