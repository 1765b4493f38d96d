/*
 * Handles the recharge-record request that StatisticsPresenter sends for summary type 2. It gives
 * only the page's list to showMembers, and the StateView goes to the superclass.
 */
package app.statistics;

import android.content.Context;

import app.shop.model.BalanceRecordPage;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

public class MemberCallback extends StateViewObserver<BalanceRecordPage> {

    private final StatisticsPresenter presenter;

    public MemberCallback(StatisticsPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(BalanceRecordPage data) {
        presenter.getView().showMembers(data.getListData());
    }
}
