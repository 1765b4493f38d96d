/*
 * Lists one type of record for a guide and customer, with the type taken from typeLog as routed in
 * by AllLogActivity. initView creates only the adapter and empty-view tip that match typeLog.
 * loadData asks the presenter for that type, and the presenter answers through one of the four
 * show callbacks. Each callback replaces its adapter's data and switches between the empty view
 * and the content view. The callback that arrives must therefore match the adapter that typeLog
 * created.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.shop.model.BalanceRecordPage;
import app.shop.model.FollowRecordPage;
import app.shop.model.OrderPage;
import app.shop.model.ReminderPage;
import app.common.util.CollectionUtils;
import app.common.widget.ListDividerItemDecoration;
import app.statistics.StatisticsPresenter;
import app.statistics.StatisticsView;
import app.util.AppHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有记录
 */
@CreatePresenter(StatisticsPresenter.class)
@Route(path = "/fragment/com/synovia/mobiecashier/mvp/alllog")
public class AllLogFragment extends BaseFragment<StatisticsView, StatisticsPresenter> implements StatisticsView {

    @Autowired(name = "guide_id")
    public int guideId;
    @Autowired(name = "customer_id")
    public int customerId;
    @Autowired(name = "type_log")
    public int typeLog;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerview;

    public RemindAdapter remindAdapter;
    public FollowAdapter followAdapter;
    public RechargeAdapter rechargeAdapter;
    public ExpendAdapter expendAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.addItemDecoration(new ListDividerItemDecoration(mContext, AppHelper.getDivideHeight()));

        // 0 reminders, 1 follow-ups, 2 top-ups, 3 orders. Each adapter starts with an empty list
        // that a show callback later replaces.
        switch (typeLog) {
            case 0: {
                remindAdapter = new RemindAdapter(mContext, new ArrayList<>());
                mRecyclerview.setAdapter(remindAdapter);
                setEmptyView(mRecyclerview, R.string.no_remind_empty_tips);
                break;
            }
            case 1: {
                followAdapter = new FollowAdapter(mContext, new ArrayList<>());
                mRecyclerview.setAdapter(followAdapter);
                setEmptyView(mRecyclerview, R.string.no_follow_empty_tips);
                break;
            }
            case 2: {
                rechargeAdapter = new RechargeAdapter(mContext, new ArrayList<>());
                mRecyclerview.setAdapter(rechargeAdapter);
                setEmptyView(mRecyclerview, R.string.no_recharge_empty_tips);
                break;
            }
            case 3: {
                expendAdapter = new ExpendAdapter(mContext, new ArrayList<>());
                mRecyclerview.setAdapter(expendAdapter);
                setEmptyView(mRecyclerview, R.string.no_expend_empty_tips);
                break;
            }
        }
    }

    /**
     * Sends the type together with the guide and customer ids; the result returns through a show
     * callback.
     */
    @Override
    public void loadData() {
        //请求数据
        getPresenter().loadSummary(typeLog, guideId, customerId);
    }

    /**
     * Order results for type 3, the only type that creates expendAdapter.
     */
    @Override
    public void showRefunds(List<OrderPage.Order> datas) {
        expendAdapter.replaceData(datas);
        toggleEmptyView(CollectionUtils.isEmpty(datas));
    }

    /**
     * Balance records for type 2, which created rechargeAdapter.
     */
    @Override
    public void showMembers(List<BalanceRecordPage.BalanceRecord> datas) {
        rechargeAdapter.replaceData(datas);
        toggleEmptyView(CollectionUtils.isEmpty(datas));
    }

    /**
     * Follow records for type 1, which created followAdapter.
     */
    @Override
    public void showChannels(List<FollowRecordPage.FollowRecord> datas) {
        followAdapter.replaceData(datas);
        toggleEmptyView(CollectionUtils.isEmpty(datas));
    }

    /**
     * Reminders for type 0, which created remindAdapter.
     */
    @Override
    public void showTotals(List<ReminderPage.Reminder> datas) {
        remindAdapter.replaceData(datas);
        toggleEmptyView(CollectionUtils.isEmpty(datas));
    }

    /**
     * An empty result shows the empty view with the tip chosen in initView; otherwise the list is
     * shown.
     */
    public final void toggleEmptyView(boolean isEmpty) {
        if (isEmpty) {
            showEmptyView();
        } else {
            showContentView();
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_all_log;
    }

}
