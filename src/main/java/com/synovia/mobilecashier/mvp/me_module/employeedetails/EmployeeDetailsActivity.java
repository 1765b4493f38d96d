/*
 * Routed activity that only hosts the employee details fragment: createFragment builds a request
 * for the fragment route, forwards the shop id and employee id held in its own fields under the
 * same "SHOP_ID" and "ID" keys, and returns the fragment the router creates.
 */
package com.synovia.mobilecashier.mvp.me_module.employeedetails;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/employeedetails/EmployeeDetails")
public class EmployeeDetailsActivity extends BaseActivity {

    @Autowired(name = "ID")
    public String id;

    @Autowired(name = "SHOP_ID")
    public int shopId;

    @Nullable
    @Override
    public Fragment createFragment() {

        final Postcard postcard = ARouter.getInstance()
                .build("/fragment/com/synovia/mobilecashier/mvp/me_module/employeedetails/EmployeeDetails");
        postcard.withInt("SHOP_ID", shopId);// 店铺 id
        postcard.withString("ID", id);// 员工 id

        // The cast expects the fragment route to resolve to an EmployeeDetailsFragment; any other
        // type throws ClassCastException.
        return ((EmployeeDetailsFragment) postcard.navigation());
    }
}
