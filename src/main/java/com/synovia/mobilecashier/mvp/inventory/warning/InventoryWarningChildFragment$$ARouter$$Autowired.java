/*
 * Fills a child warning fragment's type from its argument bundle, and fetches the router's
 * serialization service on each inject call.
 */
package com.synovia.mobilecashier.mvp.inventory.warning;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InventoryWarningChildFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InventoryWarningChildFragment substitute = (InventoryWarningChildFragment)target;
    // The target's arguments must be non-null; a bundle without "CONSTANT_TYPE" yields 0, which
    // getData treats as the all-items tab.
    substitute.type = substitute.getArguments().getInt("CONSTANT_TYPE");
  }
}
