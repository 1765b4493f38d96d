/*
 * Hosts the member dynamic screen. ARouter fills memberId and member from the intent, and
 * createFragment forwards both, under the same keys, to the fragment it obtains through the
 * fragment route. initView tints the toolbar and the status bar with the guide primary color.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.StatusBarUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobiecashier/mvp/memberdynamic")
public class MemberDynamicActivity extends BaseActivity {

    @Autowired(name = "member_id")
    public String memberId;

    @Autowired(name = "member")
    public String member;

    @Override
    public void initView() {
        super.initView();

        // The toolbar may be null, so it is checked before it is tinted. The status bar is tinted
        // either way.
        if (null != mToolbar) {
            mToolbar.setBackgroundColor(StatusBarUtils.getColor(R.color.guide_primary));
        }

        StatusBarUtils.setStatusBarColor(this, R.color.guide_primary);
    }

    @Nullable
    @Override
    public MemberDynamicFragment createFragment() {
        // The cast assumes this route resolves to a MemberDynamicFragment. Either string may be
        // null when the activity's extras were missing, and the fragment then receives those
        // nulls.
        Postcard postcard = ARouter.getInstance().build("/fragment/com/synovia/mobiecashier/mvp/memberdynamic");
        postcard.withString("member", member);
        postcard.withString("member_id", memberId);
        return (MemberDynamicFragment) postcard.navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base2;
    }

}
