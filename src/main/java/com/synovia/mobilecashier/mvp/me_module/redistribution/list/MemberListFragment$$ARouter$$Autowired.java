/*
 * Copies the route arguments "ID", "SHOP_ID" and "GUIDER_ID" from the fragment's arguments Bundle
 * into the matching MemberListFragment fields when inject is called, and fetches the router's
 * SerializationService first.
 */
package com.synovia.mobilecashier.mvp.me_module.redistribution.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberListFragment$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MemberListFragment substitute = (MemberListFragment)target;
        // getArguments must be non-null here, so the fragment has to be created with an arguments
        // Bundle; a missing string key reads as null and a missing int key as 0.
        substitute.id = substitute.getArguments().getString("ID");
        substitute.shopId = substitute.getArguments().getInt("SHOP_ID");
        substitute.guiderId = substitute.getArguments().getInt("GUIDER_ID");
    }
}
