/*
 * Fills the fragment's carData from the CAR_DATA string in its arguments bundle when inject runs.
 */
package com.synovia.mobilecashier.mvp.order.sweep;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanCodeAddItemsFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanCodeAddItemsFragment substitute = (ScanCodeAddItemsFragment)target;
    // Needs an arguments bundle, because getArguments() returns null for a fragment created
    // without one.
    substitute.carData = substitute.getArguments().getString("CAR_DATA");
  }
}
