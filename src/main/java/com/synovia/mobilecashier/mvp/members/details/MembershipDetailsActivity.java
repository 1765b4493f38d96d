package com.synovia.mobilecashier.mvp.members.details;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import app.common.util.ScreenUtils;
import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/members/MembershipDetailsActivity")
public class MembershipDetailsActivity extends BaseActivity {

    @Autowired(name = "MEMBER_ID")
    public String memberId;

    @Override
    public void initInjector() {
        super.initInjector();
        // This makes the status bar transparent, which initToolbar then accounts for.
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Nullable
    @Override
    public Fragment createFragment() {
        // Forwards the injected MEMBER_ID as the fragment's "MEMBER_ID" argument.
        return (MembershipDetailsFragment) FragmentRouter.getFragmentWithStringArg(
                "/members/MembershipDetailsFragment",
                "MEMBER_ID",
                memberId
        );
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The status bar is transparent, so the toolbar gets padding to sit below it.
        ScreenUtils.applyStatusBarPadding(this, mToolbar);
        ivRightIcon.setVisibility(View.VISIBLE);
        ivRightIcon.setBackground(getResources().getDrawable(R.mipmap.ic_membership_details));
        // The transparent toolbar and white title let the header behind show through.
        getToolbar().setBackgroundColor(getResources().getColor(R.color.transparent));
        getToolbar().setTitleTextColor(getResources().getColor(R.color.white));
        setStatusBarColor(R.color.white);
    }

}
