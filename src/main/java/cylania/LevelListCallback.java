/*
 * Receives the level list for LevelPresenter, adds it to the presenter's levelList and hands the
 * whole list to the view. On failure it stops the view's refresh after the base error handling.
 */
package cylania;

import android.content.Context;

import app.member.model.ShopLevel;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

import java.util.List;

public class LevelListCallback extends StateViewObserver<List<ShopLevel>> {

    public final LevelPresenter presenter;

    public LevelListCallback(LevelPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(List<ShopLevel> list) {
        // The fetched levels are added to levelList rather than replacing it.
        presenter.levelList.addAll(list);
        presenter.getView().showLevels(presenter.levelList);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.getView().setRefreshing(false);
    }
}
