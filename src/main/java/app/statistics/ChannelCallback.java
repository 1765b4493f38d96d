/*
 * Handles the follow-record request that StatisticsPresenter sends for summary type 1. It passes
 * only the page's list to showChannels, and the StateView is handed to the superclass.
 */
package app.statistics;

import android.content.Context;

import app.shop.model.FollowRecordPage;
import app.mvp.observer.StateViewObserver;

import com.synovia.mobilecashier.widget.StateView;

public class ChannelCallback extends StateViewObserver<FollowRecordPage> {

    private final StatisticsPresenter presenter;

    public ChannelCallback(StatisticsPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(FollowRecordPage data) {
        presenter.getView().showChannels(data.getListData());
    }
}
