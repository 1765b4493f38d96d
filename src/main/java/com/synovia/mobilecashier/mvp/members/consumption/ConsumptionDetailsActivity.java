/*
 * Hosts the consumption details fragment and passes its injected orderId on to it as the ORDER_ID
 * string argument. orderId has to be injected before createFragment runs, or the fragment receives
 * null.
 */
package com.synovia.mobilecashier.mvp.members.consumption;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/members/ConsumptionDetailsActivity")
public class ConsumptionDetailsActivity extends BaseActivity {

    @Autowired(name = "ORDER_ID")
    public String orderId;

    @Nullable
    @Override
    public Fragment createFragment() {
        return (ConsumptionDetailsFragment) FragmentRouter.getFragmentWithStringArg(
                "/members/ConsumptionDetailsFragment",
                "ORDER_ID",
                orderId);
    }

}
