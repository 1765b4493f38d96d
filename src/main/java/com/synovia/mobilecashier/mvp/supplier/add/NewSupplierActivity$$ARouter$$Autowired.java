/*
 * On ARouter injection, fetches the serialization service and copies the "TITLE" intent extra into
 * NewSupplierActivity.mTitle.
 */
package com.synovia.mobilecashier.mvp.supplier.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewSupplierActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewSupplierActivity substitute = (NewSupplierActivity)target;
    // A missing extra leaves mTitle null, and NewSupplierActivity.initView then uses a default
    // title.
    substitute.mTitle = substitute.getIntent().getStringExtra("TITLE");
  }
}
