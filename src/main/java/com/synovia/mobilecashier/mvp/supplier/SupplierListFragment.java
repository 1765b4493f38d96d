/*
 * Lists suppliers page by page and lets the user call a supplier or open its details. A
 * PagedListPresenter fetches pages using mQueryParams: loadData asks for page 1, and onLoadMore
 * asks for the base class's loadCount. Results come back through showList, which replaces the
 * rows, or appendList, which adds to them. Both rewrite the item count label.
 */
package com.synovia.mobilecashier.mvp.supplier;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.shop.model.PageResponse;
import app.paging.PagedListPresenter;
import app.paging.PagedListView;
import app.util.AppUtils;
import app.util.FragmentRouter;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 供应商列表
 */
@Route(path = "/supplier/SupplierListFragment")
@CreatePresenter(PagedListPresenter.class)
public class SupplierListFragment extends BaseFragment<PagedListView, PagedListPresenter> implements PagedListView {

    @BindView(R.id.tv_number_people)
    public TextView mTvNumberPeople;
    @BindView(R.id.rv_supplier_list)
    public RecyclerView mRvSupplierList;

    /**
     * Query map shared by every page request; only "pageNo" is set here, and it is overwritten on
     * each load.
     */
    public Map<String, Object> mQueryParams = new HashMap<>();

    /**
     * An inner class, so row clicks can use the fragment's progressDialog, getString and
     * getContext.
     */
    class SupplierAdapter extends BaseQuickAdapter<PageResponse.Supplier, BaseViewHolder> {

        public SupplierAdapter(@Nullable List<PageResponse.Supplier> data) {
            super(R.layout.item_supplier_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, PageResponse.Supplier item) {
            helper.setText(R.id.tv_supplier_name, item.getSupplierName());
            // The amount owed is shown by string concatenation, with no formatting.
            helper.setText(R.id.tv_price, item.getCountShouldPay() + "");
            helper.setOnClickListener(R.id.iv_phone, v -> {
                // An empty number shows a warning and skips dialing.
                if (item.getContactTel().isEmpty()) {
                    progressDialog.showWarning(getString(R.string.mobile_number_empty));
                    return;
                }
                AppUtils.callPhone(getContext(), item.getContactTel());
            });
        }
    }

    public SupplierAdapter supplierAdapter;
    /**
     * The list handed to the adapter; row click positions index into it.
     */
    public ArrayList<PageResponse.Supplier> suppliers = new ArrayList<>();

    @Override
    public void loadData() {
        // Resetting to 1 makes a full load start over even after load-more has raised pageNo.
        mQueryParams.put("pageNo", 1);
        getPresenter().loadPage(mQueryParams);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setPageIndex(1);
        mRvSupplierList.setLayoutManager(new LinearLayoutManager(getContext()));
        supplierAdapter = new SupplierAdapter(suppliers);
        mRvSupplierList.setAdapter(supplierAdapter);
        supplierAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id travels as a string under "ORDER_ID", the key SupplierDetailsActivity reads.
            FragmentRouter.navigateWithStringArg("/supplier/SupplierDetailsActivity",
                    "ORDER_ID", "" + suppliers.get(position).getId());
        });
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_supplier_list;
    }

    @Override
    public void showList(List list) {
        super.onListLoaded(list);
        // Clearing before adding makes a reload replace the rows instead of doubling them.
        suppliers.clear();
        suppliers.addAll(list);
        supplierAdapter.notifyDataSetChanged();
        // The label reads "共N条", where N is the number of rows now in the adapter's data.
        mTvNumberPeople.setText("共" + supplierAdapter.getData().size() + "条");
    }

    @Override
    public void appendList(List list) {
        super.appendList(list);
        suppliers.addAll(list);
        supplierAdapter.notifyDataSetChanged();
        mTvNumberPeople.setText("共" + supplierAdapter.getData().size() + "条");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // super.onLoadMore runs first, so the page sent is loadCount as the base class leaves it.
        mQueryParams.put("pageNo", loadCount);
        getPresenter().loadPage(mQueryParams);
    }
}
