/*
 * Hosts the scan-to-add-items screen: carData is filled from the intent, and createFragment passes
 * that same string on under the CAR_DATA key to the fragment built from the fragment route.
 */
package com.synovia.mobilecashier.mvp.order.sweep;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/scan/ScanCodeAddItemsActivity")
public class ScanCodeAddItemsActivity extends BaseActivity {

    @Autowired(name = "CAR_DATA")
    public String carData;

    @Nullable
    @Override
    public Fragment createFragment() {
        Postcard postcard = ARouter.getInstance().build("/scan/ScanCodeAddItemsFragment");
        postcard.withString("CAR_DATA", carData);
        // For a fragment route, navigation() returns a new fragment instance rather than opening a
        // screen, so the cast needs the route to resolve to ScanCodeAddItemsFragment.
        return (ScanCodeAddItemsFragment) postcard.navigation();
    }
}
