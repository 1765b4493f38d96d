/*
 * Copies the WHO, WHO_ID and SHOP_ID extras from a BravaDexActivity's launching intent into its
 * who, whoId and shopId fields when ARouter injects the activity.
 */
package com.synovia.mobilecashier.mvp.me_module.bravadex;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BravaDexActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BravaDexActivity substitute = (BravaDexActivity) target;
        substitute.who = substitute.getIntent().getStringExtra("WHO");
        substitute.whoId = substitute.getIntent().getStringExtra("WHO_ID");
        // A missing SHOP_ID extra leaves shopId at 0, the default given here.
        substitute.shopId = substitute.getIntent().getIntExtra("SHOP_ID", 0);
    }
}
