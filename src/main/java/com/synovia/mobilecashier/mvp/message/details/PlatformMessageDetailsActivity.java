/*
 * Hosts the message detail screen at /details/PlatformMessageDetailsActivity. The tapped message
 * arrives as the SHOP_NEWS Intent extra, and createFragment hands it under the same key to
 * PlatformMessageDetailsFragment, which renders it.
 */
package com.synovia.mobilecashier.mvp.message.details;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.shop.model.MessagePage;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/details/PlatformMessageDetailsActivity")
public class PlatformMessageDetailsActivity extends BaseActivity {

    @Autowired(name = "SHOP_NEWS")
    public MessagePage.Message2 mItem;

    @Nullable
    @Override
    public Fragment createFragment() {
        Postcard postcard = ARouter.getInstance().build("/details/PlatformMessageDetailsFragment");
        // The key must match the one the fragment's injector reads from its arguments, or news
        // there ends up null.
        postcard.withParcelable("SHOP_NEWS", mItem);
        return (PlatformMessageDetailsFragment) postcard.navigation();
    }
}
