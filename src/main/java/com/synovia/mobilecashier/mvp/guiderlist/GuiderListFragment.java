/*
 * Lists guiders so the user can pick one, then returns the choice to the calling activity.
 * initView sets up a vertical list with dividers and an empty adapter, and loadData asks the
 * presenter for the list. showShopList swaps in the result and registers a row click handler. The
 * handler puts the chosen employee into a result intent as a Parcelable under "guider_data", sets
 * RESULT_OK and finishes the host activity.
 */
package com.synovia.mobilecashier.mvp.guiderlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.shop.model.PagedList2;
import app.shop.ShopListPresenter;
import app.shop.ShopListView;
import app.common.widget.ListDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(ShopListPresenter.class)
@Route(path = "/fragment/com/synovia/mobiecashier/mvp/guiderlist")
public class GuiderListFragment extends BaseFragment<ShopListView, ShopListPresenter> implements
        ShopListView {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public GuiderListAdapter adapter;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_guider_list;
    }

    @Override
    public void loadData() {
        super.loadData();
        getPresenter().loadShopList();
    }

    @Override
    public void showShopList(List<PagedList2.Employee> data) {
        adapter.replaceData(data);
        adapter.addOnItemClickListener(position -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The employee is read from the adapter's current data when the click happens, so the
            // position refers to whichever list was set last.
            bundle.putParcelable("guider_data", (Parcelable) adapter.getData().get(position));
            intent.putExtras(bundle);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new ListDividerItemDecoration(mContext));
        // The adapter starts empty, and rows appear only once showShopList replaces its data.
        adapter = new GuiderListAdapter(mContext, new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
    }
}
