/*
 * Hosts the counseling and help screen. The activity is reachable by its route path and gives its
 * base class the fragment found under the matching fragment route.
 */
package com.synovia.mobilecashier.mvp.main.me.counselinghelp;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 咨询帮助 界面
 */
@Route(path = "/me/CounselingHelpActivity")
public class CounselingHelpActivity extends BaseActivity {

    @Override
    @Nullable
    public Fragment createFragment() {
        // This string must equal the @Route path declared on CounselingHelpFragment.
        return (CounselingHelpFragment) FragmentRouter.getFragment("/me/CounselingHelpFragment");
    }
}
