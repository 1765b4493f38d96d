/*
 * Screen for adding a member, opened by its route path, whose content is the fragment the router
 * returns for the new-member fragment path.
 */
package com.synovia.mobilecashier.mvp.members.add;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;
import com.synovia.mobilecashier.util.RouteUtil;

/**
 * 新增会员
 */
@Route(path = "/members/NewMembersActivity")
public class NewMembersActivity extends BaseActivity {

    @Override
    @Nullable
    protected Fragment createFragment() {
        // A non-null result of another type fails this cast with a ClassCastException.
        return (NewMembersFragment) RouteUtil.navigate("/members/NewMembersFragment");
    }
}
