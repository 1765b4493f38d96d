/*
 * Hosts the rapid-pay screen. Its only content is the fragment that FragmentRouter resolves for
 * the rapid-pay fragment route.
 */
package com.synovia.mobilecashier.mvp.collection.rapidpay;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/combination/RapidPayActivity")
public class RapidPayActivity extends BaseActivity {

    @Override
    @Nullable
    public Fragment createFragment() {
        // The cast throws ClassCastException if the route resolves to some other fragment type.
        return (RapidPayFragment) FragmentRouter.getFragment("/combination/RapidPayFragment");
    }

}
