/*
 * Fragment that defers view setup and data loading until it has both been created and become
 * visible. It records each condition as its callback arrives and retries onInitView from both
 * callbacks, passing along the Bundle saved from onActivityCreated.
 */
package com.synovia.mobilecashier.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import app.base.BasePresenter;
import app.base.MvpView;

/**
 * 懒加载的 {@link BaseFragment}.
 */
public abstract class LazyFragment<V extends MvpView, P extends BasePresenter<V>> extends BaseNormalFragment<V, P> {

    /**
     * onActivityCreated 传入的 Bundle.
     */
    @Nullable
    public Bundle savedState;

    /**
     * Fragment 是否可见.
     */
    public boolean isUserVisible = false;

    /**
     * 当前的 Fragment 是否已经创建过了.
     */
    public boolean isActivityCreated = false;

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Forwards to the parent's view initialization only when created, visible and not yet
        // loaded; otherwise the call is dropped and a later callback retries.
        if (isActivityCreated && isUserVisible && !dataLoaded) {
            super.onInitView(savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // 保存状态
        savedState = savedInstanceState;
        // 更改 Fragment 已经创建的状态
        isActivityCreated = true;
        // 执行父类默认
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // 执行父类默认
        super.setUserVisibleHint(isVisibleToUser);

        // 更改 Fragment 可见状态
        isUserVisible = isVisibleToUser;

        // Retries with the Bundle kept from onActivityCreated, which is null if that has not run
        // yet.
        onInitView(savedState);
    }

    /**
     * 设置当前 Fragment 数据加载完成.
     *
     * @param dataLoaded {@code true}，已经加载完成.
     */
    public void setDataLoaded(boolean dataLoaded) {
        // Setting false lets onInitView run again on the next visibility change.
        this.dataLoaded = dataLoaded;
    }
}
