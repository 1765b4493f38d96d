/*
 * Hosts the feedback screen by looking up the feedback fragment through its ARouter route, with no
 * extras passed.
 */
package com.synovia.mobilecashier.mvp.feedback;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobiecashier/mvp/feedback")
public class FeedbackActivity extends BaseActivity {

    @Nullable
    @Override
    public Fragment createFragment() {

        // The cast assumes the route resolves to a support Fragment.
        return (Fragment) ARouter.getInstance().build("/fragment/com/synovia/mobiecashier/mvp/feedback").navigation();
    }
}
