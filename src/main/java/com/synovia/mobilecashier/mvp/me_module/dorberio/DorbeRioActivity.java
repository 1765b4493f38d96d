/*
 * Hosts the label-management fragment found by its route path and adds a toolbar menu whose
 * add-label item opens that fragment's add dialog.
 */
package com.synovia.mobilecashier.mvp.me_module.dorberio;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/dorberio/DorbeRio")
public class DorbeRioActivity extends BaseActivity {

    /**
     * Set only by createFragment, so the menu handler below relies on createFragment having run
     * before any menu item is selected.
     */
    public DorbeRioFragment fragment;

    @Nullable
    @Override
    public Fragment createFragment() {
        // The cast assumes the route resolves to a DorbeRioFragment; the reference is kept for the
        // menu handler.
        fragment = (DorbeRioFragment) FragmentRouter.getFragment("/fragment/com/synovia/mobilecashier/mvp/me_module/dorberio/DorbeRio");
        return fragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies action_add_label, the only item handled below.
        getMenuInflater().inflate(R.menu.menu_label_management, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the add item as handled, and every other item goes to the base
        // class.
        if (item.getItemId() == R.id.action_add_label) {
            fragment.showAddDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
