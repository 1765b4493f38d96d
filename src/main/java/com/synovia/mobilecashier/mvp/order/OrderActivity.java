/*
 * Hosts the order-taking screen at /order/OrderActivity by returning, as its content, the fragment
 * that FragmentRouter resolves for /order/OrderFragment.
 */
package com.synovia.mobilecashier.mvp.order;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 商品点单界面.
 */
@Route(path = "/order/OrderActivity")
public class OrderActivity extends BaseActivity {
    @Nullable
    @Override
    public Fragment createFragment() {
        return (OrderFragment) FragmentRouter.getFragment("/order/OrderFragment");
    }
}
