/*
 * Shows a refreshable, pageable list of stores and opens a store's detail page when a row is
 * tapped. The presenter owns storeItems, and the adapter holds that same list by reference, so
 * loaded rows appear once showList calls notifyDataSetChanged. Every onResume triggers onRefresh,
 * which reloads from page 1, while load-more asks for the page held in loadCount.
 */
package com.synovia.mobilecashier.mvp.me_module.storemanagement;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.me.storemanage.StoreManagementPresenter;
import app.me.storemanage.StoreManagementView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.List;

/**
 * 门店管理
 *
 */
@CreatePresenter(StoreManagementPresenter.class)
@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/storemanagement/StoreManagement")
public class StoreManagementFragment extends BaseFragment<StoreManagementView, StoreManagementPresenter>
        implements StoreManagementView {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public StoreManagementListAdapter listAdapter;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_list_base;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setPageIndex(1);

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must run after the presenter exists; the adapter keeps the presenter's storeItems list
        // itself, not a copy, so the presenter must keep filling that same list object for updates
        // to show.
        listAdapter = new StoreManagementListAdapter(getContext(), getPresenter().storeItems);
        recyclerview.setAdapter(listAdapter);
        initRefreshLayout();

        // 选择门店
        listAdapter.addOnItemClickListener(position -> {
            Postcard postcard = ARouter.getInstance().build("/me/StoreInformationActivity");
            // The id goes over as a String by appending an empty string; position indexes the
            // presenter's list, which is the adapter's list, so it matches the tapped row.
            postcard.withString("ID", getPresenter().storeItems.get(position).getId()+"");
            postcard.navigation();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return to the screen, for example back from the
        // detail page opened above, and goes through onRefresh, so paging restarts at page 1.
        onRefresh(getSmartRefresh());
    }

    @Override
    public void showList(List list) {
        super.showList(list);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always asks for page 1, whatever loadCount holds.
        getPresenter().loadStores(1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // loadCount is read after super.onLoadMore runs, so any change the base class makes to it
        // applies to this request.
        getPresenter().loadStores(loadCount);
    }
}
