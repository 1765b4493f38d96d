/*
 * Reads TITLE_RECORD, GUIDER_ID and SHOP_ID from RecordFragment's argument bundle into its fields
 * when ARouter injects it. RecordActivity writes the same keys when it builds the fragment.
 */
package com.synovia.mobilecashier.mvp.me_module.followup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RecordFragment substitute = (RecordFragment)target;
        substitute.title = substitute.getArguments().getString("TITLE_RECORD");
		substitute.guiderId = substitute.getArguments().getString("GUIDER_ID");
        // getInt gives 0 if SHOP_ID was never put.
        substitute.shopId = substitute.getArguments().getInt("SHOP_ID");
    }
}
