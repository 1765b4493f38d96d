/*
 * Copies the guide_id, customer_id and type_log intent extras into AllLogActivity's fields. A
 * missing extra leaves its field at 0, and a type_log of 0 selects the reminder records.
 */
package com.synovia.mobilecashier.mvp.alllog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllLogActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllLogActivity substitute = (AllLogActivity)target;
    substitute.guideId = substitute.getIntent().getIntExtra("guide_id", 0);
    substitute.customerId = substitute.getIntent().getIntExtra("customer_id", 0);

    substitute.typeLog = substitute.getIntent().getIntExtra("type_log", 0);

  }
}
