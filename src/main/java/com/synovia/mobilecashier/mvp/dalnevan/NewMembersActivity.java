/*
 * Hosts the new-member form. The routed fragment is built through ARouter and kept in a field so
 * that activity results can be passed straight to it.
 */
package com.synovia.mobilecashier.mvp.dalnevan;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 新会员资料录入
 */

@Route(path = "/members/NewMembersActivity")
public class NewMembersActivity extends BaseActivity {
    public NewMembersFragment fragment;


    /**
     * Results go to the fragment without calling super, so request codes 10 and 11 are handled in
     * NewMembersFragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
    }


    @Nullable
    @Override
    public NewMembersFragment createFragment() {
        fragment = (NewMembersFragment) ARouter.getInstance().build("/members/NewMembersFragment").navigation();
        return fragment;
    }
}
