/*
 * After the label-assignment request succeeds, shows the items chosen before the request; the
 * returned Status is not read, so the view gets exactly the list passed to the constructor.
 */
package app.summary;

import android.content.Context;

import app.shop.model.Status;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

import java.util.ArrayList;

public class SelectedItemsObserver extends StateViewObserver<Status> {

    private final SummaryPresenter presenter;
    private final ArrayList selectedItems;

    public SelectedItemsObserver(SummaryPresenter presenter, Context context, StateView stateView, ArrayList items) {
        super(context, stateView);
        this.presenter = presenter;
        this.selectedItems = items;
    }

    @Override
    public void handleData(Status data) {
        presenter.getView().showSelected(selectedItems);
    }
}
