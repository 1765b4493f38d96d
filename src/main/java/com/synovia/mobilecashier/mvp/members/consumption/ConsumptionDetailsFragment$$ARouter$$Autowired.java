/*
 * Copies the ORDER_ID string from ConsumptionDetailsFragment's arguments into orderId, using the
 * key the hosting activity passes. getArguments is dereferenced directly, so the fragment needs an
 * arguments bundle before inject is called.
 */
package com.synovia.mobilecashier.mvp.members.consumption;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsumptionDetailsFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConsumptionDetailsFragment substitute = (ConsumptionDetailsFragment)target;
    substitute.orderId = substitute.getArguments().getString("ORDER_ID");
  }
}
