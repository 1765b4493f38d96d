/*
 * Lists shops the user can switch to and posts the chosen shop's id on RxBus. The presenter owns
 * shopItems and can read the trimmed search text through getShopName; the adapter gets the same
 * list with currentShopId, and showList refreshes it after each load. Load-more is switched off in
 * initView, so the refresh layout should only trigger onRefresh, which always loads page 1.
 */
package com.synovia.mobilecashier.mvp.me_module.switchstore;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.me.switchstore.SwitchStoreAdapter;
import app.me.switchstore.SwitchStorePresenter;
import app.me.switchstore.SwitchStoreView;
import app.util.CodeData;
import app.util.RxBus;
import app.common.util.TextViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.List;

/**
 * 切换门店
 *
 */
@CreatePresenter(SwitchStorePresenter.class)
@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/switchstore/SwitchStore")
public class SwitchStoreFragment extends BaseFragment<SwitchStoreView, SwitchStorePresenter> implements SwitchStoreView {

    @BindView(R.id.et_search)
    public AppCompatEditText etSearch;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @Autowired(name = "CURRENT_SHOP_ID")
    public int currentShopId;

    public SwitchStoreAdapter storeAdapter;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_switch_store;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Load-more is turned off on the base class's refresh layout before anything else is set
        // up, so only one page is requested.
        getSmartRefresh().setEnableLoadMore(false);

        etSearch.setHint("请输入门店名称搜索");

        // currentShopId must already be injected from the arguments; the adapter gets it together
        // with the presenter's shopItems list itself, not a copy.
        storeAdapter = new SwitchStoreAdapter(getPresenter().shopItems, currentShopId);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(storeAdapter);

        //选择门店
        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Posts a CodeData with event code 23 and the tapped shop's id on the default RxBus;
            // position indexes shopItems, the same list the adapter shows.
            RxBus.getDefault().post(new CodeData<>(23,
                    getPresenter().shopItems.get(position).getId()));
            // showEmpty from the base class runs after the post; shopItems itself is left
            // untouched.
            showEmpty();
        });
    }

    @Override
    public void showList(List list) {
        super.showList(list);
        // The base showList runs first, then the adapter is told that the shared list changed.
        storeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh always requests page 1; the current search text is available to the presenter
        // through getShopName.
        getPresenter().loadShops(1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // loadCount is read after super.onLoadMore, matching the store-management screen, though
        // load-more is disabled in initView.
        getPresenter().loadShops(loadCount);
    }

    @Override
    public String getShopName() {
        // Reads etSearch when called, so each call sees the text as it is at that moment.
        return TextViewUtils.getTrimmedText(etSearch);
    }
}
