/*
 * Screen for one kind of customer record list, chosen by the routed type_log value. It titles the
 * toolbar from that type. It then builds an AllLogFragment through ARouter, passing the same three
 * ints under the keys the fragment reads.
 */
package com.synovia.mobilecashier.mvp.alllog;

import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * 所有记录
 */
@Route(path = "/activity/com/synovia/mobiecashier/mvp/alllog")
public class AllLogActivity extends BaseActivity {

    @Autowired(name = "guide_id")
    public int guideId;
    @Autowired(name = "customer_id")
    public int customerId;
    @Autowired(name = "type_log")
    public int typeLog;

    @Override
    public void initView() {
        super.initView();
        String title = null;
        // 0 reminder, 1 follow-up, 2 top-up, 3 consumption records; any other value leaves title
        // null.
        switch (typeLog) {
            case 0:
                title = "提醒记录";
                break;
            case 1:
                title = "跟进记录";
                break;
            case 2:
                title = "充值记录";
                break;
            case 3:
                title = "消费记录";
                break;
        }
        setToolbarTitle(title);
    }

    @Nullable
    @Override
    public AllLogFragment createFragment() {
        // 通过路由实例化
        Postcard postcard = ARouter.getInstance().build("/fragment/com/synovia/mobiecashier/mvp/alllog");
        // 传递参数
        postcard.withInt("type_log", typeLog);
        // The keys must match the fragment's @Autowired names, and the path must match its @Route,
        // or the fragment reads zeros.
        postcard.withInt("customer_id", customerId);
        postcard.withInt("guide_id", guideId);
        // 取出Fragment
        return (AllLogFragment) postcard.navigation();
    }

}
