/*
 * Handles the response of a by-type help request. It replaces both the displayed list and
 * typeItems with the returned notices and leaves allItems untouched. On success or error it ends
 * the refresh indicator.
 */
package app.help;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Notice;

import com.synovia.mobilecashier.widget.StateView;

import java.util.List;

public class TypeHelpItemsCallback extends StateViewObserver<List<Notice>>{
    public final HelpPresenter presenter;
    public TypeHelpItemsCallback(HelpPresenter presenter, Context context, StateView smartRefresh) {
        super(context, smartRefresh);
        this.presenter = presenter;
    }

    @Override
    public void handleData(List<Notice> items) {
        presenter.helpItems.clear();
        presenter.helpItems.addAll(items);
        presenter.typeItems.clear();
        presenter.typeItems.addAll(items);
        // Both lists are filled before the view is notified, so the redraw reads the new contents.
        presenter.getView().onDataSetChanged();
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().setRefreshing(false);
    }
}
