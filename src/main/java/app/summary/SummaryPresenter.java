/*
 * Loads every label in one request and submits chosen member and label ids, each through its own
 * observer.
 */
package app.summary;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.PageResult2;
import app.model.parcel.BatchIdsRequest;

import java.util.ArrayList;

public final class SummaryPresenter extends BasePresenter<SummaryView> {

    public void loadAllItems() {
        // params is cleared first so keys from an earlier request are not sent; Integer.MAX_VALUE
        // as pageSize asks for all labels on one page.
        params.clear();
        params.put("pageSize", Integer.MAX_VALUE);
        RetrofitClient.execute(apiService.getLabelPage(params), new SummaryObserver(this, mContext, stateView));
    }

    public void submitSelection(ArrayList<PageResult2.LabelItem> items, Integer[] memberIds, Integer[] labelIds) {
        BatchIdsRequest request = new BatchIdsRequest();
        request.setMemberIds(memberIds);
        request.setLabelIds(labelIds);
        // items is not sent; the observer holds it and shows it once the request succeeds.
        RetrofitClient.execute(apiService.setLabels(request), new SelectedItemsObserver(this, mContext, stateView, items));
    }
}
