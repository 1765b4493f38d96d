/*
 * Shows the details of one sales order by hosting the order-detail fragment and passing on the
 * order id the activity was routed with.
 */
package com.synovia.mobilecashier.mvp.sales.details;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 类说明：销售记录--详细信息(商品)Activity
 */

@Route(path = "/sales/details/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseActivity {

    /**
     * Filled from the ORDER_ID Intent extra. createFragment passes it on unchanged, so a null here
     * reaches the fragment as null.
     */
    @Autowired(name = "ORDER_ID")
    public String id;

    @Nullable
    @Override
    public Fragment createFragment() {
        // Passes id under the key ORDER_ID, which is the key the fragment's injector reads back
        // from its arguments bundle.
        return (OrderDetailsFragment) FragmentRouter.getFragmentWithStringArg("/sales/details/OrderDetailsFragment", "ORDER_ID", id);
    }
}
