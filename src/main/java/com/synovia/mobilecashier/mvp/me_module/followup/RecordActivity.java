/*
 * Hosts the record screen. It receives a title, guider id and shop id through ARouter, passes all
 * three on to RecordFragment under the same keys, and shows the title in the toolbar.
 */
package com.synovia.mobilecashier.mvp.me_module.followup;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/followup/Record")
public class RecordActivity extends BaseActivity {

    @Autowired(name = "GUIDER_ID")
    public String guiderId;

    @Autowired(name = "TITLE_RECORD")
    public String title;

    @Autowired(name = "SHOP_ID")
    public int shopId;

    @Nullable
    @Override
    public Fragment createFragment() {
        // The path must match RecordFragment's @Route. navigation builds the fragment and puts
        // these values into its arguments, where RecordFragment's injector reads them back.
        return (RecordFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mobilecashier/mvp/me_module/followup/Record")
                .withString("TITLE_RECORD", title)
                .withInt("SHOP_ID", shopId)
                .withString("GUIDER_ID", guiderId)
                .navigation();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The toolbar shows the same title string that the fragment uses to choose between
        // follow-up and sales records.
        setToolbarTitle(title);
    }
}
