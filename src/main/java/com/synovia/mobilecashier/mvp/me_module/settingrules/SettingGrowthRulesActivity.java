/*
 * Hosts the growth-rules form: it passes its "price" and "growth" route values on to
 * SettingGrowthRulesFragment through a router Postcard. On each touch press, it hides the soft
 * keyboard when SystemUtils reports the touch fell outside the focused edit text.
 */
package com.synovia.mobilecashier.mvp.me_module.settingrules;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.util.SystemUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/settingrules/SettingGrowthRules")
public class SettingGrowthRulesActivity extends BaseActivity {

    @Autowired(name = "price")
    public String price;
    @Autowired(name = "growth")
    public String growth;

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SystemUtils.isTouchOutsideEditText(v, ev)) {
                SystemUtils.hideSoftKeyboard(v.getWindowToken(), this);
            }
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Nullable
    @Override
    public Fragment createFragment() {
        Postcard postcard = ARouter.getInstance()
                .build("/fragment/com/synovia/mobilecashier/mvp/me_module/settingrules/SettingGrowthRules");
        // The fields are read at this point, so they must already be injected when createFragment
        // runs, or null is passed on.
        postcard.withString("growth", growth);
        postcard.withString("price", price);
        // For a fragment route navigation returns the fragment instance as an Object, and this
        // path is the one SettingGrowthRulesFragment registers.
        return (SettingGrowthRulesFragment) postcard.navigation();
    }
}
