/*
 * Routed activity that receives member_id into memberId. It builds its content fragment through
 * the router and passes the same id on as a string argument under the same key.
 */
package com.synovia.mobilecashier.mvp.follow;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * Hosts {@link NewFollowFragment} for the given member.
 */
@Route(path = "/activity/com/synovia/mobiecashier/mvp/follow")
public class NewFollowActivity extends BaseActivity {

    @Autowired(name = "member_id")
    public String memberId;

    @Nullable
    @Override
    public Fragment createFragment() {
        // The path must equal the @Route on NewFollowFragment. navigation returns the fragment
        // instance, which is cast, and it carries whatever memberId holds at this point.
        Postcard card = ARouter.getInstance().build("/fragment/com/synovia/mobiecashier/mvp/follow");
        card.withString("member_id", memberId);
        return (Fragment) card.navigation();
    }
}
