/*
 * Hosts the describe screen. ARouter injects the title, hint, content and type from the intent,
 * createFragment passes them to a DescribeFragment, and the toolbar OK item asks that fragment to
 * submit. onOptionsItemSelected uses the fragment reference stored by createFragment, so
 * createFragment has to run before the menu is used.
 */
package com.synovia.mobilecashier.mvp.describe;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.combination.parcel.CombinationParcelable;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobiecashier/mvp/describe")
public class DescribeActivity extends BaseActivity {

    @Autowired(name = "TITLE")
    public String mTitle;

    @Autowired(name = "DETAILS_HINT")
    public String mHint;

    @Autowired(name = "CONTENT")
    public String mContent;

    @Autowired(name = "TYPE")
    public int mType;

    public DescribeFragment describeFragment;


    @Nullable
    @Override
    public Fragment createFragment() {
        // Passes the injected values on under the same keys, so the fragment's injector can read
        // them from its arguments. The cast assumes this route yields a DescribeFragment.
        describeFragment = (DescribeFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mobiecashier/mvp/describe")
                .withString("TITLE", mTitle)
                .withString("DETAILS_HINT", mHint)
                .withString("CONTENT", mContent)
                .withInt("TYPE", mType)
                .navigation();
        return describeFragment;
    }


    @Override
    public void initView() {
        super.initView();
        // The toolbar shows the injected TITLE extra. mToolbar is checked for null before its
        // colour is set.
        setToolbarTitle(mTitle);
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(Color.WHITE);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // In type 4 the content is read-only, so no OK item is inflated and nothing can be
        // submitted.
        if (mType == 4) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(R.menu.menu_ok, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_ok) {
            // submitDescribe acts only on type 0. It then replaces this 0 with the fragment's own
            // type before setting the activity result.
            CombinationParcelable parcelable = new CombinationParcelable();
            parcelable.setType(0);
            describeFragment.submitDescribe(parcelable);
            // An empty text only shows the hint, so the screen stays open for it.
            if (!TextUtils.isEmpty(describeFragment.getDescribeText())) {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
