/*
 * Hosts the message list screen at /message/PlatformMessageActivity. The injected title fills the
 * toolbar and goes, under the same key, to PlatformMessageFragment, which compares it to choose
 * which list to load.
 */
package com.synovia.mobilecashier.mvp.message;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;
import com.synovia.mobilecashier.mvp.message.platform.PlatformMessageFragment;

@Route(path = "/message/PlatformMessageActivity")
public class PlatformMessageActivity extends BaseActivity {

    @Autowired(name = "PLATFORM_INFORMATION_MERCHANT")
    public String mTitle;

    @Nullable
    @Override
    public Fragment createFragment() {
        // The fragment is built through an ARouter postcard, so the title reaches it as an
        // argument that its own injector reads back.
        Postcard postcard = ARouter.getInstance().build("/message/PlatformMessageFragment");
        postcard.withString("PLATFORM_INFORMATION_MERCHANT", mTitle);
        // For a fragment route, navigation() returns the new fragment instance.
        return (PlatformMessageFragment) postcard.navigation();
    }

    @Override
    public String getToolbarTitle() {
        return mTitle;
    }
}
