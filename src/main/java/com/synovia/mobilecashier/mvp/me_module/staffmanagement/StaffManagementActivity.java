/*
 * Hosts the staff-management screen. `createFragment` gets the list fragment from the router, and
 * `initData` parses the stored login record into `loginData`. The options menu uses `loginData` to
 * decide whether the store-switch action appears, and choosing that action is passed on to the
 * fragment's presenter.
 */
package com.synovia.mobilecashier.mvp.me_module.staffmanagement;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.google.gson.Gson;
import app.shop.model.LoginData;
import app.me.staff.StaffActivityCallback;
import app.util.FragmentRouter;
import app.util.PreferenceUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 员工管理-员工管理主页Activity
 */
@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/staffmanagement/StaffManagement")
public class StaffManagementActivity extends BaseActivity {

    public LoginData loginData;

    public StaffManagementFragment fragment;

    @Nullable
    @Override
    public Fragment createFragment() {
        // The cast assumes the route resolves to a `StaffManagementFragment`; the field is kept so
        // the menu handler can reach the presenter later.
        fragment = (StaffManagementFragment) FragmentRouter.getFragment("/fragment/com/synovia/mobilecashier/mvp/me_module/staffmanagement/StaffManagement");
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        String loginInfo = PreferenceUtils.getString("LOGIN_DATA", "");
        // The target type comes from `StaffActivityCallback.getType()`, so `loginData` holds
        // whatever structure that type describes.
        loginData = (LoginData) new Gson().fromJson(loginInfo, new StaffActivityCallback(this).getType());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This reads `loginData`, so `initData` must have run before the menu is built; only user
        // type 0 gets the switch-store entry.
        if (loginData.getUser().getUserType() == 0) {
            getMenuInflater().inflate(R.menu.menu_switch_store, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_switch_store) {
            // This relies on `fragment` having been set by `createFragment`.
            fragment.getPresenter().openSwitchStore();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
