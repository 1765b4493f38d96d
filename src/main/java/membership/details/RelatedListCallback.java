/*
 * Shows the related list fetched by loadRelated. The whole list goes to showList at once, with no
 * paging. An empty list also calls hideLoading, the same as on the first page of the paged lists.
 */
package membership.details;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.OrderRecord;

import com.synovia.mobilecashier.widget.StateView;

import java.util.ArrayList;

public class RelatedListCallback extends StateViewObserver<ArrayList<OrderRecord>> {

    public final MembershipDetailsPresenter presenter;

    public RelatedListCallback(MembershipDetailsPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(ArrayList<OrderRecord> orderRecords) {
        presenter.getView().showList(orderRecords);
        if (orderRecords.size() == 0) {
            presenter.getView().hideLoading();
        }
    }

}
