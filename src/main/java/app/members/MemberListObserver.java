/*
 * Merges each loaded member page into the list held by MemberPresenter. It keeps the leading run
 * of items, up to the first change in pinned state, as it is, sorts the rest by the first index
 * letter of the customer name, and hands the merged result to the view.
 */
package app.members;

import android.content.Context;

import app.common.util.CollectionUtils;
import app.member.model.CustomerInfo;
import app.member.model.PageResult;
import app.model.parcel.MemberFilterRequest;
import app.mvp.observer.StateViewObserver;
import app.util.ContactIndexUtils;

import com.synovia.mobilecashier.widget.StateView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MemberListObserver extends StateViewObserver<PageResult> {

    public final MemberPresenter presenter;
    public final MemberFilterRequest request;

    public MemberListObserver(MemberPresenter presenter, Context context,
                              StateView stateView, MemberFilterRequest request) {
        super(context, stateView);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void handleData(PageResult data) {
        // A first-page load starts over, so items from earlier pages are dropped.
        if (request.getPageNo() == 1 && MemberPresenter.getPageResult(presenter) != null) {
            MemberPresenter.getPageResult(presenter).getListData().clear();
        }

        // The view receives only the new page here; the merged list follows through setPageResult.
        presenter.getView().showList(data.getListData());
        if (MemberPresenter.getPageResult(presenter) == null) {
            MemberPresenter.setPageResult(presenter, new PageResult());
        }

        List<CustomerInfo> list = MemberPresenter.getPageResult(presenter).getListData();
        if (CollectionUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        list.addAll(data.getListData());

        // index of the last item before the pinned state changes, -1 when it never changes
        int index = -1;
        // For pinned states T,T,F,F the loop stops at i = 1, so items from position 2 on get
        // sorted; if all states are equal, index stays -1 and the whole list is sorted.
        for (int i = 0; i < list.size(); i++) {
            if (i != list.size() - 1) {
                if (list.get(i).isTop() != (list.get(i + 1)).isTop()) {
                    index = i;
                    break;
                }
            }
        }

        if (CollectionUtils.isNotEmpty(list)) {
            // Sorting the subList view reorders the backing list in place; the sort is stable, so
            // names sharing a first letter keep their arrival order.
            Collections.sort(list.subList(index + 1, list.size()), (o1, o2) -> {
                int flag = ContactIndexUtils.getIndexLetter(o1.getCustomerName()).substring(0, 1).toLowerCase()
                        .compareTo(ContactIndexUtils.getIndexLetter(o2.getCustomerName())
                                .substring(0, 1).toLowerCase());
                if (flag > 0) {
                    return 1;
                } else if (flag == 0) {
                    return 0;
                } else {
                    return -1;
                }
            });
        }

        // The new page's response becomes the held result, carrying the merged list instead of
        // only its own items.
        MemberPresenter.setPageResult(presenter, data);
        MemberPresenter.getPageResult(presenter).setListData(list);
        presenter.getView().setPageResult(MemberPresenter.getPageResult(presenter));
    }
}
