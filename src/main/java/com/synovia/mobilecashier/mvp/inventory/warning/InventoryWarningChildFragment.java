/*
 * Shows one tab of inventory warning items in a list, together with the summed available stock.
 * getData asks the presenter for data, with the tab's type choosing the request code, and the
 * presenter answers through the WarningView callbacks. showList replaces dataList and appendList
 * extends it; both then refresh the adapter and recompute the total. dataList is the same list
 * object the adapter was built with, so it is changed in place and never reassigned. The loading
 * callbacks switch between the refresh layout and the empty placeholder.
 */
package com.synovia.mobilecashier.mvp.inventory.warning;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.shop.model.InventoryPage;
import app.inventory.warning.WarningAdapter;
import app.inventory.warning.WarningPresenter;
import app.inventory.warning.WarningView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/inventory/InventoryWarningChildFragment")
@CreatePresenter(WarningPresenter.class)
public class InventoryWarningChildFragment extends BaseFragment<WarningView, WarningPresenter> implements WarningView {

    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.tv_number_products)
    public AppCompatTextView mTvNumberProducts;
    @BindView(R.id.tv_inventory)
    public AppCompatTextView mTvInventory;
    @BindView(R.id.tv_drawable_empty)
    public TextView mTvDrawableEmpty;
    @Autowired(name = "CONSTANT_TYPE")
    public int type;//0：全部，1：低库存预警，2：高库存预警

    /**
     * Shared with the adapter created in initView; changes made here appear on screen after
     * notifyDataSetChanged.
     */
    public List<InventoryPage.InventoryItem> dataList = new ArrayList<>();

    public WarningAdapter adapter;

    /**
     * Sum of getAvailableInventory over dataList, rebuilt from zero after each change to the list.
     */
    public int inventoryTotal;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_inventory_warning_child;
    }

    @Override
    public void setTotalAmount(String total) {
        mTvNumberProducts.setText(total);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Switches back only when the placeholder is visible or invisible, so repeated calls leave
        // visibility as it is.
        if (mTvDrawableEmpty.getVisibility() != View.GONE) {
            mTvDrawableEmpty.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        mTvDrawableEmpty.setVisibility(View.VISIBLE);
        smartRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The superclass call runs first, then getData sends the request for the current tab.
        super.onLoadMore(refreshLayout);
        getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paging starts at 1. The adapter must exist before showList or appendList run, because
        // both call notifyDataSetChanged on it.
        setPageIndex(1);
        adapter = new WarningAdapter(dataList);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.setAdapter(adapter);
    }

    @Override
    public void showList(List list) {
        super.showList(list);
        // Replaces rather than appends, so a first page or a refresh drops the earlier items.
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        updateInventoryTotal();
    }

    /**
     * Maps the tab type to the presenter's code: tab 0 sends 0, tab 1 sends 2 and tab 2 sends 1,
     * and any other type sends no request. loadCount comes from the base class.
     */
    public void getData() {
        if (type == 0) {
            getPresenter().loadWarnings(0, loadCount);
        } else if (type == 1) {
            getPresenter().loadWarnings(2, loadCount);
        } else if (type == 2) {
            getPresenter().loadWarnings(1, loadCount);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateInventoryTotal() {
        // Example: items with available inventory 3 and 5 show "8", and an empty list shows "0".
        inventoryTotal = 0;
        for (int i = 0; i < dataList.size(); i++) {
            inventoryTotal = inventoryTotal + dataList.get(i).getAvailableInventory();
        }
        mTvInventory.setText("" + inventoryTotal);
    }

    @Override
    public void appendList(List list) {
        super.appendList(list);
        // Adds after the existing items, so the total covers every page loaded so far.
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        updateInventoryTotal();
    }
}
