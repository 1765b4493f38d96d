/*
 * Reads the "CAR_DATA" string from CollectionFragment's arguments bundle into carData when inject
 * runs, after fetching a SerializationService from ARouter that this copy does not use.
 * getArguments() must be non-null.
 */
package com.synovia.mobilecashier.mvp.collection;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionFragment$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CollectionFragment substitute = (CollectionFragment) target;
        substitute.carData = substitute.getArguments().getString("CAR_DATA");
    }
}
