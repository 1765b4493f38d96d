/*
 * Hosts the members list screen and gives that list fragment first claim on every key event.
 * createFragment resolves the fragment by its route and stores it in membersFragment, which
 * dispatchKeyEvent then reads, so createFragment has to run before any key event is dispatched.
 */
package com.synovia.mobilecashier.mvp.members;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;
import com.synovia.mobilecashier.mvp.members.list.MembersFragment;

@Route(path = "/members/MembersActivity")
public class MembersActivity extends BaseActivity {

    public MembersFragment membersFragment;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The fragment sees the key first, and the activity's default dispatch runs only when the
        // fragment returns false.
        return membersFragment.onKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Nullable
    @Override
    public Fragment createFragment() {
        membersFragment = (MembersFragment) FragmentRouter.getFragment("/members/MembersFragment");
        return membersFragment;
    }

}
