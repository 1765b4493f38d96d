/*
 * Reads the order id from the fragment's arguments bundle into its id field, and also fetches the
 * router's serialization service.
 */
package com.synovia.mobilecashier.mvp.sales.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsFragment substitute = (OrderDetailsFragment)target;
    // The fragment must have an arguments bundle, because getArguments() returns null without one
    // and this call would then throw. A missing ORDER_ID key only leaves id null.
    substitute.id = substitute.getArguments().getString("ORDER_ID");
  }
}
