/*
 * Fills AllLogFragment's guideId, customerId and typeLog from its arguments bundle, which
 * AllLogActivity.createFragment supplies under these keys. A key missing from the bundle reads as
 * 0.
 */
package com.synovia.mobilecashier.mvp.alllog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllLogFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllLogFragment substitute = (AllLogFragment)target;
    substitute.guideId = substitute.getArguments().getInt("guide_id");
    substitute.customerId = substitute.getArguments().getInt("customer_id");
    substitute.typeLog = substitute.getArguments().getInt("type_log");
  }
}
