/*
 * Copies the routed extras TITLE_RECORD, GUIDER_ID and SHOP_ID from the launching Intent into
 * RecordActivity's fields when ARouter injects it, after looking up the serialization service.
 */
package com.synovia.mobilecashier.mvp.me_module.followup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RecordActivity substitute = (RecordActivity)target;
        substitute.title = substitute.getIntent().getStringExtra("TITLE_RECORD");
		substitute.guiderId = substitute.getIntent().getStringExtra("GUIDER_ID");
	    // A missing SHOP_ID falls back to 0; missing string extras come back as null.
	    substitute.shopId = substitute.getIntent().getIntExtra("SHOP_ID", 0);
    }
}
