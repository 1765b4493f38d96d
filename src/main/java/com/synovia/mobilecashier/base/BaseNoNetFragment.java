/*
 * Base for fragments without a presenter that inflate getLayoutId once, bind views with
 * ButterKnife, call initViews and optionally subscribe to CodeData events on the bus. Data loads
 * lazily: onActivityCreated marks the view ready, and both it and setUserVisibleHint call loadData
 * through loadDataIfNeeded only when the fragment is visible and has not loaded yet. onDestroy
 * unbinds the views and disposes the subscriptions.
 */
package com.synovia.mobilecashier.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.base.BaseNoNetFragmentErrorConsumer;
import app.util.CodeData;
import app.util.RxBus;
import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseNoNetFragment extends Fragment {

    public Unbinder unbinder;

    /**
     * 用于标记是否已经初始化过视图
     */
    public boolean viewInitialized;
    /**
     * 用户标记是否已经初始化过数据
     */
    public boolean dataLoaded;

    public View view;
    public abstract int getLayoutId();
    /**
     * 订阅管理者
     */
    public CompositeDisposable subscriptions;
    /**
     * 提示工具
     */
    public ToastUtils progressDialog;
    /**
     * 页面的索引
     */
    public int fragmentIndex = -1;

    public void onEvent(CodeData event) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached view is returned without rebinding or calling initViews again.
        if (view != null) {
            return view;
        }
        view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        progressDialog = new ToastUtils(getActivity());
        initViews();
        if (isEventBusEnabled()) {
            Disposable subscribe = RxBus.getDefault().subscribe(CodeData.class, new BaseNoNetFragmentErrorConsumer(this));
            addSubscription(subscribe);
        }
        return view;
    }

    public abstract void initViews();

    public boolean isEventBusEnabled() {
        return false;
    }

    /**
     * 判断是否可以懒加载
     *
     * @see #loadDataIfNeeded(boolean)
     */
    public boolean lazyLoad() {
        return loadDataIfNeeded(false);
    }

    public abstract void loadData();

    /**
     * 可见且视图已初始化时加载数据，ignore 为 true 时允许重复加载
     */
    public boolean loadDataIfNeeded(boolean ignore) {
        // Same rule as in BaseFragment: ignore true forces a reload even after dataLoaded is set.
        if (getUserVisibleHint() && viewInitialized && (!dataLoaded || ignore)) {
            loadData();
            dataLoaded = true;
            return true;
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before lazyLoad so the check can pass; a visibility hint received earlier loaded
        // nothing and is picked up here.
        viewInitialized = true;
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding waits for onDestroy because the cached view is reused when the view is created
        // again.
        if (unbinder != null) {
            unbinder.unbind();
        }
        progressDialog = null;
        RxBus.getDefault().dispose(subscriptions);
    }

    public void addSubscription(Disposable subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(subscription);
    }
}
