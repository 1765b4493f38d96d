/*
 * Handles the response of the help-type request. The returned notices replace the presenter's
 * displayed list and are appended to its accumulated list, then the view is told to redraw and
 * stop refreshing.
 */
package app.help;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Notice;

import com.synovia.mobilecashier.widget.StateView;

import java.util.List;

public class AllHelpItemsCallback extends StateViewObserver<List<Notice>>{
    public final HelpPresenter presenter;
    public AllHelpItemsCallback(HelpPresenter presenter, Context context, StateView smartRefresh) {
        super(context, smartRefresh);
        this.presenter = presenter;
    }

    @Override
    public void handleData(List<Notice> items) {
        presenter.helpItems.clear();
        presenter.helpItems.addAll(items);
        // Unlike helpItems, allItems is only ever appended to: after two loads returning 5 notices
        // each, it holds 10.
        presenter.allItems.addAll(items);
        presenter.getView().onDataSetChanged();
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }
}
