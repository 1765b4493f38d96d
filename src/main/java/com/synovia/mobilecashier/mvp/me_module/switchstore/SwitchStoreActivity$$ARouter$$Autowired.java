/*
 * Fills the switch-store activity's currentShopId from its launching intent during ARouter
 * injection, after first looking up ARouter's serialization service.
 */
package com.synovia.mobilecashier.mvp.me_module.switchstore;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SwitchStoreActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwitchStoreActivity substitute = (SwitchStoreActivity)target;
    // With no CURRENT_SHOP_ID extra in the intent the field is set to 0, for example when the
    // activity is opened without that extra.
    substitute.currentShopId = substitute.getIntent().getIntExtra("CURRENT_SHOP_ID", 0);
  }
}
