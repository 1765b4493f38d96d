/*
 * Fills ConsumptionDetailsActivity's orderId from the ORDER_ID string extra of its launching
 * intent, so a missing extra leaves orderId null. The serialization service is looked up on every
 * inject call, but this plain string field does not use it.
 */
package com.synovia.mobilecashier.mvp.members.consumption;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsumptionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConsumptionDetailsActivity substitute = (ConsumptionDetailsActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("ORDER_ID");
  }
}
