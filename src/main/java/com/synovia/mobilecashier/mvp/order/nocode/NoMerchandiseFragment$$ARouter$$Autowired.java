/*
 * Copies the CAR_DATA string from NoMerchandiseFragment's argument bundle into its carData field
 * on inject, after fetching ARouter's SerializationService. getArguments must be non-null when
 * inject runs.
 */
package com.synovia.mobilecashier.mvp.order.nocode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoMerchandiseFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoMerchandiseFragment substitute = (NoMerchandiseFragment)target;
    substitute.carData = substitute.getArguments().getString("CAR_DATA");
  }
}
