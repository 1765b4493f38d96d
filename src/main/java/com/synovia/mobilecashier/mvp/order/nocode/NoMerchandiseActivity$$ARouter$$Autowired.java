/*
 * Copies the CAR_DATA string extra from the launching intent into NoMerchandiseActivity.carData,
 * after fetching ARouter's SerializationService into a field. The target must be a
 * NoMerchandiseActivity, or the cast throws.
 */
package com.synovia.mobilecashier.mvp.order.nocode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoMerchandiseActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoMerchandiseActivity substitute = (NoMerchandiseActivity)target;
    substitute.carData = substitute.getIntent().getStringExtra("CAR_DATA");
  }
}
