/*
 * Hosts the password change screen. The activity is reachable by its route and gives its base
 * class the password change fragment found by that fragment's route path.
 */
package com.synovia.mobilecashier.mvp.main.me.passwordchange;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 修改密码页面
 */
@Route(path = "/me/PasswordChangeActivity")
public class PasswordChangeActivity extends BaseActivity {


    @Override
    public @Nullable
    Fragment createFragment() {
        // This string must equal the @Route path declared on PasswordChangeFragment.
        return (PasswordChangeFragment) FragmentRouter.getFragment("/me/PasswordChangeFragment");
    }
}
