/*
 * Hosts the member-picker fragment used while billing a sale, created from its route with no
 * arguments.
 */
package com.synovia.mobilecashier.mvp.selectmember;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 类说明：销售开单选择会员
 */

@Route(path = "/selectmember/SelectMemberActivity")
public class SelectMemberActivity extends BaseActivity {

    @Nullable
    @Override
    public Fragment createFragment() {
        // The route must resolve to a SelectMemberFragment or null; any other fragment type makes
        // this cast throw ClassCastException.
        return (SelectMemberFragment) FragmentRouter.getFragment("/selectmember/SelectMemberFragment");
    }

}
