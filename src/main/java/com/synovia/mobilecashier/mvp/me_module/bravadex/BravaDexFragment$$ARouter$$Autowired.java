/*
 * Fills a BravaDexFragment's whoId and shopId from the arguments bundle that ARouter builds from
 * BravaDexActivity's postcard. WHO is not read here.
 */
package com.synovia.mobilecashier.mvp.me_module.bravadex;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BravaDexFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BravaDexFragment substitute = (BravaDexFragment) target;
        substitute.whoId = substitute.getArguments().getString("WHO_ID");
        // Bundle.getInt returns 0 when SHOP_ID is absent.
        substitute.shopId = substitute.getArguments().getInt("SHOP_ID");
    }
}
