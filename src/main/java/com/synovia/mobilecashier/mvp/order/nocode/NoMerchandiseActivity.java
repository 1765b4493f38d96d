/*
 * Hosts NoMerchandiseFragment under the route /nocode/NoMerchandiseActivity. carData, injected
 * from the CAR_DATA extra, is handed on unchanged as the fragment's CAR_DATA argument.
 */
package com.synovia.mobilecashier.mvp.order.nocode;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/nocode/NoMerchandiseActivity")
public class NoMerchandiseActivity extends BaseActivity {

    @Autowired(name = "CAR_DATA")
    public String carData;

    @Nullable
    @Override
    public Fragment createFragment() {
        // The fragment receives whatever carData holds at this moment. The cast assumes the route
        // resolves to a NoMerchandiseFragment.
        NoMerchandiseFragment fragment = (NoMerchandiseFragment) ARouter.getInstance()
                .build("/nocode/NoMerchandiseFragment")
                .withString("CAR_DATA", carData)
                .navigation();
        return fragment;
    }
}
