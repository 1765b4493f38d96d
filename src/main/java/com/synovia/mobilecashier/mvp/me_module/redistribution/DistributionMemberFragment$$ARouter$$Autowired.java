/*
 * Reads ID and SHOP_ID from the fragment's arguments Bundle into its fields.
 */
package com.synovia.mobilecashier.mvp.me_module.redistribution;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DistributionMemberFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DistributionMemberFragment substitute = (DistributionMemberFragment)target;
    // Expects an arguments Bundle to be present, as it is when the fragment is built through its
    // route with extras.
    substitute.id = substitute.getArguments().getString("ID");

    // Bundle.getInt gives 0 when SHOP_ID is missing.
    substitute.shopId = substitute.getArguments().getInt("SHOP_ID");
  }
}
