/*
 * On ARouter injection, fetches the serialization service and copies the "ORDER_ID" intent extra
 * into SupplierDetailsActivity.id.
 */
package com.synovia.mobilecashier.mvp.supplier.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplierDetailsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierDetailsActivity substitute = (SupplierDetailsActivity)target;
    // id is null when the caller passed no such extra; the list screen passes the supplier id as a
    // string.
    substitute.id = substitute.getIntent().getStringExtra("ORDER_ID");
  }
}
