/*
 * Copies the order id from the launching Intent's ORDER_ID extra into the activity's id field, and
 * also fetches the router's serialization service.
 */
package com.synovia.mobilecashier.mvp.sales.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    // getStringExtra returns null when the Intent has no ORDER_ID extra, so id is then left null.
    substitute.id = substitute.getIntent().getStringExtra("ORDER_ID");
  }
}
