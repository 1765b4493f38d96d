/*
 * Hosts the reminder form and passes along the member id and name that the activity was launched
 * with.
 */
package com.synovia.mobilecashier.mvp.remind;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 提醒
 */
@Route(path = "/activity/com/synovia/mobiecashier/mvp/remind")
public class RemindActivity extends BaseActivity {

    @Autowired(name = "member_id")
    public String memberId;

    @Autowired(name = "member_name")
    public String memberName;

    public RemindFragment remindFragment;


    @Override
    public boolean isToolbarVisible() {
        return true; // 是否开启 带有工具栏
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public RemindFragment createFragment() {
        // Builds the reminder fragment through the router and forwards memberId and memberName
        // under the same keys. Both must already be injected when this runs, or null is forwarded.
        // The instance is also kept in remindFragment.
        return remindFragment = (RemindFragment)
                ARouter.getInstance()
                        .build("/fragment/com/synovia/mobiecashier/mvp/remind")
                        .withString("member_id", memberId)
                        .withString("member_name", memberName)
                        .navigation();
    }
}
