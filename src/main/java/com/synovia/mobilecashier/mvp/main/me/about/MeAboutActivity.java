/*
 * Hosts the about screen. The activity is reachable by its route path and hands its base class the
 * fragment looked up by the about fragment's route.
 */
package com.synovia.mobilecashier.mvp.main.me.about;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 我的 关于 页面
 */
@Route(path = "/me/AboutActivity")
public class MeAboutActivity extends BaseActivity {
    @Override
    public @Nullable
    Fragment createFragment() {
        // The path must equal the @Route value on AboutFragment for this lookup to find that
        // class.
        return (AboutFragment) FragmentRouter.getFragment("/me/AboutFragment");
    }
}
