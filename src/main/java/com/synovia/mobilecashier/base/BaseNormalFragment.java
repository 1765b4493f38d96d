package com.synovia.mobilecashier.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseNormalFragmentRefreshListener;
import app.base.BasePresenter;
import app.base.MvpView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * {@link BaseFragment} of the pages that load one page of data after another: the page asked for
 * is kept in {@link #mPage}, which a refresh sets back to the first and each load-more moves on.
 */
public abstract class BaseNormalFragment<V extends MvpView, P extends BasePresenter<V>> extends BaseFragment<V, P> {

    /**
     * 当前请求的页码
     */
    public int mPage = 1;

    /**
     * Whether the page offers a search; the statistics pages turn it off.
     */
    public boolean isSearchEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (smartRefresh != null) {
            smartRefresh.setOnRefreshLoadMoreListener(new BaseNormalFragmentRefreshListener(this));
        }
        return view;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * Runs after initView, once the page's views are set up.
     */
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * 默认加载第一页
     */
    @Override
    public void loadData() {
        requestPageData();
    }

    /**
     * 请求第一页数据
     */
    public void requestPageData() {
    }

    /**
     * 上拉加载下一页
     */
    public void loadMoreData(RefreshLayout refreshLayout) {
        mPage++;
        onLoadMore(refreshLayout);
    }

    @Override
    public void refreshData(RefreshLayout refreshLayout) {
        mPage = 1;
        super.refreshData(refreshLayout);
    }

    /**
     * 数据到达后结束刷新与加载
     */
    public void onDataRefresh() {
        finishRefresh();
        if (smartRefresh != null) {
            smartRefresh.finishLoadMore();
        }
    }
}
