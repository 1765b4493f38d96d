/*
 * Copies the "CAR_DATA" string extra from the launching Intent into CollectionActivity.carData
 * when inject runs. It first fetches a SerializationService from ARouter, which this copy does not
 * use.
 */
package com.synovia.mobilecashier.mvp.collection;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionActivity$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CollectionActivity substitute = (CollectionActivity) target;
        substitute.carData = substitute.getIntent().getStringExtra("CAR_DATA");
    }
}
