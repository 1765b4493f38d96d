/*
 * Shell for the member detail screen, with its toolbar hidden. ARouter injects memberId from the
 * "member_id" extra. createFragment passes the id to the detail fragment through a new routing
 * request under the same key and keeps that fragment. Activity results are forwarded to the kept
 * fragment.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobiecashier/mvp/memberdetail")
public class MemberDetailActivity extends BaseActivity{

    @Nullable
    @Override
    public MemberDetailFragment createFragment() {
        Postcard postcard = ARouter.getInstance().build("/fragment/com/synovia/mobiecashier/mvp/memberdetail");
        // memberId must be injected before this call, otherwise the fragment receives null.
        postcard.withString("member_id", memberId);
        // The fragment is kept so onActivityResult can reach it. The cast fails if the route
        // resolves to another type.
        memberDetailFragment = (MemberDetailFragment) postcard.navigation();
        return memberDetailFragment;
    }

    public MemberDetailFragment memberDetailFragment;
    @Autowired(name = "member_id")
    public String memberId;

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // memberDetailFragment must already be set by createFragment when a result arrives.
        memberDetailFragment.onActivityResult(requestCode,resultCode,data);
    }
}
