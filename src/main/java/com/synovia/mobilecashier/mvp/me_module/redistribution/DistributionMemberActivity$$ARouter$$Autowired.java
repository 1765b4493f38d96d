/*
 * Copies the ID and SHOP_ID extras from the intent that launched the activity into its fields.
 */
package com.synovia.mobilecashier.mvp.me_module.redistribution;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DistributionMemberActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DistributionMemberActivity substitute = (DistributionMemberActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("ID");

    // SHOP_ID falls back to 0 when the extra is absent, while a missing ID leaves the field null.
    substitute.shopId = substitute.getIntent().getIntExtra("SHOP_ID", 0);
  }
}
