/*
 * Hosts the current-version screen. The base class's fragment hook gets a fragment from the router
 * by path and casts it, and after the base view setup the toolbar title is cleared.
 */
package com.synovia.mobilecashier.mvp.me_module.version;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 当前版本
 */
@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/version/CurrentVersion")
public class CurrentVersionActivity extends BaseActivity {
    @Nullable
    @Override
    public Fragment createFragment() {
        // If the router returns an object that isn't a CurrentVersionFragment, this cast throws
        // ClassCastException.
        return (CurrentVersionFragment) FragmentRouter.getFragment("/fragment/com/synovia/mobilecashier/mvp/me_module/version/CurrentVersion");
    }

    @Override
    public void initView() {
        super.initView();
        // Set after super.initView, so this empty title wins if the base setup also sets one.
        setToolbarTitle("");
    }
}
