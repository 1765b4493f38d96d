/*
 * Hosts the store identity screen for one shop. The shop id arrives as the "ID" extra and is
 * forwarded unchanged as the "ID" argument of the fragment built through the store information
 * fragment route.
 */
package com.synovia.mobilecashier.mvp.storeinformation;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 门店身份信息
 */
@Route(path = "/me/StoreInformationActivity")
public class StoreInformationActivity extends BaseActivity {

    /**
     * Filled by the generated injector from the intent extra "ID", and it must already be set when
     * createFragment runs.
     */
    @Autowired(name = "ID")
    public String id;

    @Nullable
    @Override
    public Fragment createFragment() {
        Postcard postcard = ARouter.getInstance().build("/me/StoreInformationFragment");
        postcard.withString("ID", id);
        // For a fragment route, ARouter's navigation returns a new fragment instance with the
        // postcard extras as its arguments; the cast fails if the route maps to another type.
        return (StoreInformationFragment) postcard.navigation();
    }
}
