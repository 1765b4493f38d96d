/*
 * Hosts the member detail fragment and passes its injected memberId on as the MEMBER_ID string
 * argument. initView restyles the toolbar with status-bar padding, a transparent background and a
 * white title, and makes a right-hand icon visible. initData then switches the status bar itself
 * to transparent.
 */
package com.synovia.mobilecashier.mvp.members.details;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import app.common.util.ScreenUtils;
import app.util.FragmentRouter;
import app.util.StatusBarUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/members/MembershipDetailsActivity")
public class MembershipDetailsActivity extends BaseActivity {

    @Autowired(name = "MEMBER_ID")
    public String memberId;

    public ImageView ivRightIcon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_membership_details;
    }

    @Override
    public void initData() {
        super.initData();
        // This makes the status bar transparent; initView has already padded the toolbar for it.
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Nullable
    @Override
    public Fragment createFragment() {
        return (MembershipDetailsFragment) FragmentRouter.getFragmentWithStringArg(
                "/members/MembershipDetailsFragment",
                "MEMBER_ID",
                memberId
        );
    }

    @Override
    public void initView() {
        super.initView();
        // iv_right_icon is looked up in the activity's view tree, so that view must exist there,
        // or the calls that follow fail on null.
        ivRightIcon = findViewById(R.id.iv_right_icon);
        // This padding is the counterpart to the transparent status bar set in initData.
        ScreenUtils.applyStatusBarPadding(this, mToolbar);
        ivRightIcon.setVisibility(View.VISIBLE);
        ivRightIcon.setBackground(getResources().getDrawable(R.mipmap.ic_membership_details));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        StatusBarUtils.setStatusBarColor(this, R.color.white);
    }

}
