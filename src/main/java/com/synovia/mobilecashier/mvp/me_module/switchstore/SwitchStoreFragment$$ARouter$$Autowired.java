/*
 * Fills the switch-store fragment's currentShopId from its arguments bundle during ARouter
 * injection.
 */
package com.synovia.mobilecashier.mvp.me_module.switchstore;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SwitchStoreFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwitchStoreFragment substitute = (SwitchStoreFragment)target;
    // getArguments() must be non-null here or this throws NullPointerException; a bundle that
    // lacks the key yields 0.
    substitute.currentShopId = substitute.getArguments().getInt("CURRENT_SHOP_ID");
  }
}
