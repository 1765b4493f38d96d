/*
 * Hosts the combination-payment screen: the member and pay order received by route are copied into
 * a Postcard for the fragment route, and the fragment that navigation resolves becomes the page
 * content.
 */
package com.synovia.mobilecashier.mvp.collection.combination;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.shop.model.PageResult3;
import app.shop.model.PayOrder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/combination/CombinationPayActivity")
public class CombinationPayActivity extends BaseActivity {

    @Autowired(name = "STRING_MEMBER_INFORMATION")
    public PageResult3.Member memberInformation;

    @Autowired(name = "TOTAL_PRICE")
    public PayOrder totalPrice;

    @Nullable
    @Override
    public Fragment createFragment() {
        // navigation() on a path registered to a fragment returns that fragment with these extras
        // as its arguments. If injection has not run before this, both forwarded values are null.
        Postcard rou = ARouter.getInstance().build("/combination/CombinationPayFragment");
        rou.withParcelable("STRING_MEMBER_INFORMATION", memberInformation);
        rou.withParcelable("TOTAL_PRICE", totalPrice);
        return (Fragment) rou.navigation();
    }
}
