/*
 * On ARouter injection, fetches the serialization service and copies the "ORDER_ID" argument into
 * SupplierDetailsFragment.id.
 */
package com.synovia.mobilecashier.mvp.supplier.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplierDetailsFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierDetailsFragment substitute = (SupplierDetailsFragment)target;
    // This reads getArguments, so the fragment must be created with an argument bundle, as
    // SupplierDetailsActivity.createFragment does.
    substitute.id = substitute.getArguments().getString("ORDER_ID");
  }
}
