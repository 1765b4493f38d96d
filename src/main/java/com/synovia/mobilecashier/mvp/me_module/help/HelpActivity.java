/*
 * Hosts HelpFragment and handles back navigation in two levels. Inside a help category, back
 * returns to the full category list. At the top level, back leaves the screen. The current level
 * is read from the presenter's params: a typeId entry means a category is open.
 */
package com.synovia.mobilecashier.mvp.me_module.help;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 使用帮助
 */
@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/help/Help")
public class HelpActivity extends BaseActivity {

    public HelpFragment fragment;

    @Nullable
    @Override
    public Fragment createFragment() {
        // The fragment is kept so that handleBack can read and reset its presenter's state.
        fragment = (HelpFragment) ARouter.getInstance().build("/fragment/com/synovia/mobilecashier/mvp/me_module/help/Help").navigation();
        return fragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event of Back is taken over; returning true keeps the default back
        // handling from also finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow follows the same two-level rule as the hardware Back key.
        handleBack();
        return true;
    }

    // Inside a help category, back returns to the full category list; otherwise the screen is left.
    public void handleBack() {
        if (fragment.getPresenter().params.get("typeId") == null) {
            // If the base class's up navigation does not handle it, the activity is finished.
            if (!super.onSupportNavigateUp()) {
                finish();
            }
        } else {
            // Removing typeId returns to the top level, so the next back press leaves the screen.
            fragment.getPresenter().params.clear();
            // Clearing before addAll keeps the adapter's list from holding category items and all
            // items together.
            fragment.getPresenter().helpItems.clear();
            fragment.getPresenter().helpItems.addAll(fragment.getPresenter().allItems);
            fragment.onDataSetChanged();
        }
    }
}
