/*
 * Routed entry screen that keeps the injected "CAR_DATA" string and hands it on unchanged, under
 * the same key, as the string argument of the fragment at "/collection/CollectionFragment" that
 * createFragment builds.
 */
package com.synovia.mobilecashier.mvp.collection;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 收银主页面入口
 */
@Route(path = "/collection/CollectionActivity")
public class CollectionActivity extends BaseActivity {

    @Autowired(name = "CAR_DATA")
    public String carData;

    @Nullable
    @Override
    public Fragment createFragment() {
        // carData must already be injected when this runs, or the fragment receives a null
        // argument and its initView cannot parse an order.
        return (CollectionFragment) FragmentRouter.getFragmentWithStringArg("/collection/CollectionFragment",
                "CAR_DATA", carData);
    }
}
