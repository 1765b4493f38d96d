/*
 * Hosts the payment-success screen and passes its two route parameters on to the fragment it
 * shows. createFragment builds the fragment's route with totalPrice and signLanguage as string
 * arguments and returns the instance that navigation() yields. The fields must therefore already
 * hold the injected extras when it runs, or null values are passed on.
 */
package com.synovia.mobilecashier.mvp.collection.successful;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/collection/PaymentSuccessActivity")
public class PaymentSuccessActivity extends BaseActivity {
    @Autowired(name = "TOTAL_PRICE")
    public String totalPrice;
    @Autowired(name = "SIGN_LANGUAGE")
    public String signLanguage;

    @Override
    @Nullable
    public Fragment createFragment() {
        return (PaymentSuccessFragment) ARouter.getInstance()
                .build("/collection/PaymentSuccessFragment")
                .withString("TOTAL_PRICE", totalPrice)
                .withString("SIGN_LANGUAGE", signLanguage)
                .navigation();
    }

}
