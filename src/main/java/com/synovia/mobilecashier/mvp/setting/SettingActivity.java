/*
 * Supplies the settings screen's content: createFragment asks FragmentRouter for the fragment
 * registered under the settings fragment route and hands it to BaseActivity as a SettingFragment.
 */
package com.synovia.mobilecashier.mvp.setting;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 设置界面
 */
@Route(path = "/me/SettingActivity")
public class SettingActivity extends BaseActivity {

    @Nullable
    @Override
    public Fragment createFragment() {
        // The cast throws ClassCastException if the route yields any other fragment type.
        return (SettingFragment) FragmentRouter.getFragment("/me/SettingFragment");
    }
}
