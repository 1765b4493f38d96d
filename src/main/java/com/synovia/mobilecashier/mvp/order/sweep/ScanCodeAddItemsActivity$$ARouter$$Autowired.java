/*
 * Copies the CAR_DATA string extra from the launching intent into the activity's carData field
 * when inject runs, after fetching a serialization service from the router.
 */
package com.synovia.mobilecashier.mvp.order.sweep;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanCodeAddItemsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanCodeAddItemsActivity substitute = (ScanCodeAddItemsActivity)target;
    // getStringExtra returns null when the intent has no CAR_DATA extra, so carData can be null
    // here.
    substitute.carData = substitute.getIntent().getStringExtra("CAR_DATA");
  }
}
