/*
 * Hosts the tag fragment for one member. createFragment routes to the fragment path and passes
 * memberId along as "member_id". Both back and toolbar-up call the fragment's submitSelection
 * instead of closing the screen directly.
 */
package com.synovia.mobilecashier.mvp.tag;

import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * TagManageActivity 管理标签
 */
@Route(path = "/activity/com/synovia/mobiecashier/mvp/tag")
public class TagManageActivity extends BaseActivity {

    @Autowired(name = "member_id")
    public String memberId;

    public TagManageFragment fragment;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never closes the screen; the fragment's
        // showSelected callback finishes the activity.
        fragment.submitSelection();
    }

    @Override
    public boolean onSupportNavigateUp() {
        fragment.submitSelection();
        return false;
    }

    @Nullable
    @Override
    public TagManageFragment createFragment() {
        Postcard postcard = ARouter.getInstance().build("/fragment/com/synovia/mobiecashier/mvp/tag");
        postcard.withString("member_id", memberId);
        // The fragment is kept here because onBackPressed and onSupportNavigateUp dereference it,
        // so they depend on createFragment having already run.
        return fragment = (TagManageFragment) postcard.navigation();
    }
}
