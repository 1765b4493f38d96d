/*
 * Hosts the member information screen by passing the activity's memberId, filled from the
 * MEMBER_ID extra by its ARouter injector, to MemberInformationFragment as a string argument under
 * the same key.
 */
package com.synovia.mobilecashier.mvp.members.information;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;
import app.util.FragmentRouter;

@Route(path = "/members/MemberInformationActivity")
public class MemberInformationActivity extends BaseActivity {
    @Autowired(name = "MEMBER_ID")
    public String memberId;

    @Nullable
    @Override
    public Fragment createFragment() {
        // The cast requires this route to produce a MemberInformationFragment; a null memberId is
        // passed on unchanged.
        return (MemberInformationFragment) FragmentRouter.getFragmentWithStringArg("/members/MemberInformationFragment", "MEMBER_ID", memberId);
    }
}
