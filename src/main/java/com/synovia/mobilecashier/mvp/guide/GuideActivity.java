/*
 * Activity that shows the fragment registered under the guide route path, with its toolbar hidden.
 */
package com.synovia.mobilecashier.mvp.guide;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * Hosts the guide fragment.
 */
@Route(path = "/guide/GuideActivity")
public class GuideActivity extends BaseActivity {

    @Nullable
    @Override
    public Fragment createFragment() {
        // The path must equal the @Route on GuideFragment.
        return FragmentRouter.getFragment("/guide/GuideFragment");
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }
}
