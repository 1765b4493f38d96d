/*
 * Sends the page's label items to the view twice: once through the general showList and once
 * through the label-specific showLabels.
 */
package dorberio;

import android.content.Context;

import app.shop.model.PageResult2;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

public class LabelListCallback extends StateViewObserver<PageResult2> {

    public final DorbeRioPresenter presenter;

    public LabelListCallback(DorbeRioPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(PageResult2 pageResult) {
        presenter.getView().showList(pageResult.getListData());
        presenter.getView().showLabels(pageResult.getListData());
    }
}
